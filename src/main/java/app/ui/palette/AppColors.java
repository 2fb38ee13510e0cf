/*
 * Groups the palette into Fill and Label holders; DEFAULT is the value ThemeLocals supplies.
 */
package app.ui.palette;

/**
 * The app's colours (ARGB packed as Compose does).
 */
public final class AppColors {
    /**
     * Each ARGB int is shifted into the top 32 bits of a long, so 0xFFE0E0E0 becomes
     * 0xFFE0E0E0_00000000.
     */
    public static final AppColors DEFAULT = new AppColors(new Fill(0xFFE0E0E0L << 32), new Label(0xFF202020L << 32));
    public final Fill fill;
    public final Label label;

    public AppColors(Fill fill, Label label) {
        this.fill = fill;
        this.label = label;
    }

    public static final class Fill {
        public final long tertiary;

        public Fill(long tertiary) {
            this.tertiary = tertiary;
        }
    }

    public static final class Label {
        public final long primary;

        public Label(long primary) {
            this.primary = primary;
        }
    }
}
