/*
 * Maps short group keys such as "storage" or "camera" to the Android permission strings they stand
 * for, choosing storage and bluetooth variants by SDK level. getAllPermissionType returns the
 * constants for the running device. The two lookup methods walk that array and keep each type
 * whose key appears in the caller's list: one returns the types, the other the flattened
 * permission strings in array order.
 */
package app.permission;

import android.Manifest;
import android.os.Build;

import androidx.annotation.RequiresApi;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public enum PermissionType {
    CONTACTS("contacts", Manifest.permission.READ_CONTACTS, Manifest.permission.WRITE_CONTACTS,
            Manifest.permission.GET_ACCOUNTS),
    READ_PHONE("phone", Manifest.permission.READ_PHONE_STATE),
    STORAGE("storage", Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE),
    /**
     * Shares the key "storage" with STORAGE. getAllPermissionType includes only one of the two for
     * a given SDK level, so the key matches a single constant.
     */
    STORAGE_13("storage",Manifest.permission.READ_MEDIA_IMAGES,Manifest.permission.READ_MEDIA_VIDEO),
    LOCATION("location", Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION),
    MICROPHONE("microphone", Manifest.permission.RECORD_AUDIO),
    CALENDAR("calendar", Manifest.permission.READ_CALENDAR, Manifest.permission.WRITE_CALENDAR),
    CAMERA("camera", Manifest.permission.CAMERA),
    /**
     * Below Android S, the bluetooth key maps to the same location permissions as LOCATION.
     */
    BLUETOOTH("bluetooth",Manifest.permission.ACCESS_FINE_LOCATION,Manifest.permission.ACCESS_COARSE_LOCATION),
    @RequiresApi(Build.VERSION_CODES.S)
    BLUETOOTH_S("bluetooth", Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.BLUETOOTH_SCAN,
            Manifest.permission.BLUETOOTH_ADVERTISE),
    ;

    public String key;
    public List<String> value;

    PermissionType(String key, String... value) {
        this.key = key;
        // Arrays.asList gives a fixed-size list backed by the varargs array, so adding to value
        // throws.
        this.value = Arrays.asList(value);
    }

    /**
     * API 33 and up gets STORAGE_13 and BLUETOOTH_S; API 31 and 32 get STORAGE and BLUETOOTH_S;
     * older devices get STORAGE and BLUETOOTH. A new array is built on each call.
     */
    public static PermissionType[] getAllPermissionType() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            return new PermissionType[]{CONTACTS, READ_PHONE, STORAGE_13, LOCATION, MICROPHONE,
                    CALENDAR, CAMERA, BLUETOOTH_S};
        }else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S){
            return new PermissionType[]{CONTACTS, READ_PHONE, STORAGE, LOCATION, MICROPHONE,
                    CALENDAR, CAMERA, BLUETOOTH_S};
        }
        return new PermissionType[]{CONTACTS, READ_PHONE, STORAGE, LOCATION, MICROPHONE,
                CALENDAR, CAMERA, BLUETOOTH};
    }

    public static List<PermissionType> getDeclarePermissionTypes(List<String> permissions) {
        List<PermissionType> declarePermissions = new ArrayList<>();
        for (PermissionType type : getAllPermissionType()) {
            // Unknown keys in permissions are ignored. Repeating a key does not repeat the type,
            // because each type is tested only once.
            if (permissions.contains(type.key)) {
                declarePermissions.add(type);
            }
        }
        return declarePermissions;
    }

    /**
     * Example on API 30 with ["storage", "camera"]: READ_EXTERNAL_STORAGE, WRITE_EXTERNAL_STORAGE,
     * CAMERA. Asking for both "location" and "bluetooth" there lists both location permissions
     * twice.
     */
    public static List<String> getDeclarePermissions(List<String> permissions) {
        List<String> declarePermissions = new ArrayList<>();
        for (PermissionType type : getAllPermissionType()) {
            if (permissions.contains(type.key)) {
                declarePermissions.addAll(type.value);
            }
        }
        return declarePermissions;
    }
}
