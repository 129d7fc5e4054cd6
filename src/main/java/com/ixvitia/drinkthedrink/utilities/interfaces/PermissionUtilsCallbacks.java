package com.ixvitia.drinkthedrink.utilities.interfaces;

/**
 * Told by BaseViewModelActivity.requestPermission when every asked permission is granted.
 * Java, so that overrides may take the arrays as Array<String> or Array<out String>.
 */
public interface PermissionUtilsCallbacks {
    void permissionGranted(int requestCode, String[] permissions, int[] grantResults);
}
