// Stand-in for XUtil's FileIOUtils (com.xuexiang:XUtil), written from its callers in this app.
package com.xuexiang.xutil.file;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * File read/write helpers.
 */
public final class FileIOUtils {

    private FileIOUtils() {
    }

    /**
     * Writes the bytes to the file at path, creating its folder; returns whether it succeeded.
     */
    public static boolean writeFileFromBytesByStream(String path, byte[] data) {
        if (path == null || data == null) {
            return false;
        }
        File file = new File(path);
        File parent = file.getParentFile();
        if (parent != null && !parent.exists() && !parent.mkdirs()) {
            return false;
        }
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(data);
            return true;
        } catch (IOException e) {
            return false;
        }
    }
}
