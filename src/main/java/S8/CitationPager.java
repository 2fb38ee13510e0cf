/*
 * The index starts at 0, and moveTo writes any int unchecked, so moveTo(5, url) stores 5 even past
 * the end.
 */
package S8;

/**
 * The citation pager: the index it shows; moveTo moves it to a citation's index (the citation's url is not kept).
 */
public final class CitationPager {
    public final c0.b0_2 index = new c0.b0_2(0);

    public void moveTo(int index, String url) {
        this.index.setIntValue(index);
    }
}
