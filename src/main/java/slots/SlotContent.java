/*
 * Single-method contract: implementations receive a modifier, the content block and the composer
 * to render with.
 */
package slots;

/**
 * A slot that draws its content block.
 */
public interface SlotContent {
    void render(ui.ElementModifier modifier, kotlin.jvm.functions.Function2 content, runtime.Composer composer, int changed);
}
