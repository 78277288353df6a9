/*
 * Stores an uploaded image on disk under a generated name and reads an image file back as encoded
 * bytes. uploadFile checks the extension against the formats ImageIO can write and checks the
 * size, writes the bytes to uploadPath + imgPath + id + extension, and returns that same path
 * string. imageToByte can take such a path and re-encode the image in the format named by its
 * extension.
 */
package com.zenbenex.framework.utils.upload;

import com.google.common.io.Files;
import com.zenbenex.framework.exception.BaseException;
import com.zenbenex.framework.utils.io.FileUtils;
import com.zenbenex.framework.utils.misc.IdGenerator;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.Arrays;

import javax.imageio.ImageIO;

import org.apache.commons.lang3.StringUtils;
import org.springframework.web.multipart.MultipartFile;

/**
 * @ClassName UploadUtils
 * @Description 文件上传工具类
 */
public class UploadUtils {

    /**
     * @Description 上传文件  .
     * @param idGenerator  id生成器
     * @param file  文件
     * @param uploadPath 文件上传地址
     * @param imgPath 文件上传次级路径
     * @return 上传后文件路径
     */
    public static String uploadFile(MultipartFile file, IdGenerator idGenerator, String uploadPath,String imgPath) {
        // A null file is not an error: nothing is written and null is returned.
        String profilePhoto=null;
        if (file != null) {
            String fileId = idGenerator.getNextStr();
            String fileName = file.getOriginalFilename();
            // The extension comes from the lower-cased original name, so both the format check and
            // the stored file name use lower case.
            String ext = Files.getFileExtension(fileName.toLowerCase());
            if (!Arrays.asList(ImageIO.getWriterFileSuffixes()).contains(ext)) {
                throw new BaseException("上传失败,只能上传图片");
            }
            // Size is compared in whole kilobytes after integer division: 563199 bytes gives 549
            // and passes, while 563200 bytes gives 550 and is rejected.
            if ((file.getSize() / 1024) >= 550) {
                throw new BaseException("上传失败,图片大小不能超过512kb");
            }
            try {
                String filePath = uploadPath + imgPath + fileId + '.' + ext;
                File newFile = new File(filePath);
                // Parent directories are created first so that a new imgPath folder does not make
                // the write fail; any IO error is rethrown as BaseException.
                FileUtils.makesureParentDirExists(newFile);
                Files.write(file.getBytes(), newFile);
            } catch (IOException e) {
                throw new BaseException("上传文件为空:" + e.getMessage());
            }

            // Built exactly like the write path, so the result is a filesystem path and depends on
            // uploadPath ending in a separator just as the write does.
            profilePhoto = uploadPath + imgPath + fileId + '.' + ext;

        }
        return profilePhoto;
    }
    /**
     * @Description 图片转换为数组
     * @param imgUrl 图片路径
     * @return byte[]
     */
    public static  byte[] imageToByte(String imgUrl){
        // Null or empty input and a file that does not exist both give null.
        if (StringUtils.isEmpty(imgUrl)){
            return null;
        }
        File file = new File(imgUrl);
        byte[] data=null;
        if(file.exists()){
            String ext = Files.getFileExtension(imgUrl.toLowerCase());

            //使用ImageIO读取图片
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            try {
                BufferedImage bi = ImageIO.read(file);
                // The image is decoded and re-encoded in the format named by the extension, so the
                // returned bytes need not match the file on disk byte for byte.
                ImageIO.write(bi, ext, out);
                data = out.toByteArray();
            } catch (FileNotFoundException e) {
                // IO errors are only printed, and data stays null.
                e.printStackTrace();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return data;
    }
}
