// Stand-in for kotlinx.serialization's WrappedSerialDescriptor: a real descriptor under another serial name.
package oe;

import java.util.List;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;

public class m_2 implements g_2 {
    public final String name;
    public final SerialDescriptor original;

    public m_2(String name, SerialDescriptor original) {
        this.name = name;
        this.original = original;
    }

    @Override
    public String getSerialName() {
        return name;
    }

    @Override
    public SerialKind getKind() {
        return original.getKind();
    }

    @Override
    public int getElementsCount() {
        return original.getElementsCount();
    }

    @Override
    public String getElementName(int index) {
        return original.getElementName(index);
    }

    @Override
    public int getElementIndex(String name) {
        return original.getElementIndex(name);
    }

    @Override
    public List<java.lang.annotation.Annotation> getElementAnnotations(int index) {
        return original.getElementAnnotations(index);
    }

    @Override
    public SerialDescriptor getElementDescriptor(int index) {
        return original.getElementDescriptor(index);
    }

    @Override
    public boolean isElementOptional(int index) {
        return original.isElementOptional(index);
    }

    @Override
    public boolean isNullable() {
        return original.isNullable();
    }

    @Override
    public boolean isInline() {
        return original.isInline();
    }

    @Override
    public List<java.lang.annotation.Annotation> getAnnotations() {
        return original.getAnnotations();
    }
}
