package slots;

/**
 * A slot that draws its content block.
 */
public interface SlotContent {
    void render(ui.ElementModifier modifier, lambdas.ComposableBlock content, runtime.Composer composer, int changed);
}
