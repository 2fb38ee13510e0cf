package S8;

/**
 * The citation pager: the index it shows and the url of the citation that moved it there.
 */
public final class a_2 {
    public final c0.b0_2 index = new c0.b0_2(0);
    public String url;

    public void k(int index, String url) {
        this.url = url;
        this.index.setIntValue(index);
    }
}
