/*
 * Derives a file extension as the text after the last dot, from either a File or a plain name;
 * readFile always returns null.
 */
package com.elvinex.basic.spring.util;

import java.io.File;

public class FileUtil {

	public String readFile(String path) {
		return null;
	}

	/**
	 * 获取文件扩展名
	 * 
	 * @param file
	 * @return
	 */
	public static String getExtension(File file) {
		String extension = null;
		if (file != null && !file.isDirectory()) {
			// split drops trailing empty strings, so "name." yields one element and null, while
			// "a.tar.gz" yields "gz".
			String[] temp = file.getName().split("\\.");
			if (temp.length > 1) {
				extension = temp[temp.length - 1];
			}
		}
		return extension;
	}
	
	/**
	 * 获取文件扩展名
	 * 
	 * @param fileName
	 * @return
	 */
	public static String getExtension(String fileName) {
		String extension = null;
		if (fileName != null) {
			String[] temp = fileName.split("\\.");
			if (temp.length > 1) {
				extension = temp[temp.length - 1];
			}
		}
		return extension;
	}

	public static void main(String[] args) {
		System.out.println(getExtension("1.e"));
	}
}
