/*
 * Stand-in for the maker's utility library (heaven): only the members this library calls.
 */
package com.github.houbb.heaven.util.io;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * 文件工具
 */
public final class FileUtil {

    private FileUtil(){}

    /**
     * 获取文件后缀
     * @param fileName 文件名称
     * @return 最后一个点之后的内容，不含点
     */
    public static String getSuffix(String fileName) {
        return fileName.substring(fileName.lastIndexOf('.') + 1);
    }

    /**
     * 读取文件的全部行（UTF-8）
     *
     * 1）非 UTF-8 的字节被替换，不会抛出异常
     * @param file 文件
     * @return 全部行
     */
    public static List<String> readAllLines(File file) {
        // InputStreamReader replaces malformed bytes instead of failing, unlike Files.readAllLines.
        try(BufferedReader reader = new BufferedReader(
                new InputStreamReader(new FileInputStream(file), StandardCharsets.UTF_8))) {
            List<String> lines = new ArrayList<>();
            String line;
            while((line = reader.readLine()) != null) {
                lines.add(line);
            }
            return lines;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

}
