/*
 * Creates any missing directories above a given file.
 */
package com.zenbenex.framework.utils.io;

import java.io.File;

/**
 * 文件工具类
 */
public class FileUtils {

    /**
     * 确保文件的上级目录存在
     */
    public static void makesureParentDirExists(File file) {
        File parent = file.getParentFile();
        // Parent is null for a bare name such as a.txt, which has no directory part.
        if (parent != null && !parent.exists()) {
            parent.mkdirs();
        }
    }
}
