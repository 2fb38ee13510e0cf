/*
 * Declares nothing: it has no fields, no methods and no explicit constructor.
 */
package app.client;

public final class ClientInfoCompanion {
}
