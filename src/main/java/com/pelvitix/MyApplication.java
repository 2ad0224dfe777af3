/*
 * Application class that takes its multidex setup from its base class and adds nothing of its own.
 */
package com.pelvitix;

import androidx.multidex.MultiDexApplication;

public class MyApplication extends MultiDexApplication {
}
