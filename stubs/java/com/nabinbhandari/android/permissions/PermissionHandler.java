/* Stand-in for the nabinbhandari permissions library's handler (no registry here serves it). */
package com.nabinbhandari.android.permissions;

public abstract class PermissionHandler {

    public abstract void onGranted();
}
