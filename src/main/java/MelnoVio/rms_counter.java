/*
 * Keeps string values across runs, using one RMS record store per key with the value in its first
 * record. Get and Set each open and close the store on every call.
 */
package MelnoVio;

import javax.microedition.rms.RecordStore;

public class rms_counter {

    // one record store a key, its first record holding the value
    static String Get(String key) {
        String value = "";
        try {
            // Passing true creates a missing store, so reading an unknown key leaves an empty
            // store behind and returns "".
            RecordStore rs = RecordStore.openRecordStore(key, true);
            if (rs.getNumRecords() > 0) {
                value = new String(rs.getRecord(1));
            }
            rs.closeRecordStore();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return value;
    }

    static void Set(String key, String value) {
        try {
            RecordStore rs = RecordStore.openRecordStore(key, true);
            byte[] data = value.getBytes();
            // In a fresh store the first added record gets ID 1, the record Get reads.
            if (rs.getNumRecords() > 0) {
                rs.setRecord(1, data, 0, data.length);
            } else {
                rs.addRecord(data, 0, data.length);
            }
            rs.closeRecordStore();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
