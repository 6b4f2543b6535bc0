package com.dallavan.solitaire;

/**
 * Holds one permission name string in a nested Permission class.
 */
public final class PermissionConstants {
    public static final class Permission {
        public static final String RECEIVE_PERMISSION = "com.bsoftstudio.solitaire.permission.C2D_MESSAGE";
    }
}
