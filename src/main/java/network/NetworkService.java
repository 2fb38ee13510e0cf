package network;

/**
 * The network layer (a container single).
 */
public final class NetworkService {
}
