// Stand-in for Compose's TextInputService: dispatcher is its platform input service.
package platform;

public class TextInputService {
    public final TextInputServiceAndroid dispatcher;

    public TextInputService(TextInputServiceAndroid dispatcher) {
        this.dispatcher = dispatcher;
    }
}
