/*
 * Extracts a file extension as the text after the last dot, from a File or a bare name, returning
 * null for null input, a directory or a name with no dot.
 */
package com.elvinex.orm.util;

import java.io.File;

public class FileUtil {
	
	public String readFile(String path) {
		return null;
	}
	
	public static String getExtension(File file){
		String extension=null;
		if(file!=null && !file.isDirectory()){
			String filename=file.getName();
			// Split drops trailing empty pieces, so "a." gives one piece and null, while ".bashrc"
			// gives two and "bashrc".
			String[] temp=filename.split("\\.");
			if(temp.length>1){
				extension=temp[temp.length-1];
			}			
		}
		return extension;
	}
	public static String getExtension(String fileName){
		String extension=null;
		if(fileName!=null ){
			String[] temp=fileName.split("\\.");
			if(temp.length>1){
				extension=temp[temp.length-1];
			}			
		}
		return extension;
	}

	public static void main(String[] args) {
		System.out.println(FileUtil.getExtension("1.e"));
	}

}
