// Stand-in for the app scope's dispatcher holder (Dispatchers.Main has no module here, so Default), R8 name a.
package Xd;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Dispatchers;

public final class l_2 {
    public static final CoroutineContext a = Dispatchers.getDefault();

    private l_2() {
    }
}
