package app.ui.controller;

/**
 * Controls the bottom sheet's content.
 */
public final class SheetController {
}
