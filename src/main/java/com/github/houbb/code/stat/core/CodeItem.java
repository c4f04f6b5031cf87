/*
 * Holds the line counts and the file identity of one counted file, as a mutable value built with
 * chained setters. Each getter is paired with a setter of the same name that returns this, so an
 * item can be filled in one expression. The counting code fills it, and the result handlers only
 * read it through the interface.
 */
package com.github.houbb.code.stat.core;

import com.github.houbb.code.stat.api.ICodeItem;

/**
 * 代码项目信息
 */
public class CodeItem implements ICodeItem {

    /**
     * 代码总数
     */
    private int totalCount;

    /**
     * 空格数目
     */
    private int blankCount;

    /**
     * 注释数目
     */
    private int commentCount;

    /**
     * 文件名称
     */
    private String fileName;

    /**
     * 文件完整路径
     */
    private String fullPath;

    /**
     * 文件类型
     */
    private String fileType;

    /**
     * Returns an empty item whose counts start at zero and whose strings stay null until they are
     * set.
     */
    public static CodeItem newInstance() {
        return new CodeItem();
    }

    @Override
    public int totalCount() {
        return totalCount;
    }

    /**
     * The total includes blank and comment lines. When the counting code fills the item, each line
     * adds at most one to each of those counts, so neither can exceed this total.
     */
    public CodeItem totalCount(int totalCount) {
        this.totalCount = totalCount;
        return this;
    }

    @Override
    public int blankCount() {
        return blankCount;
    }

    public CodeItem blankCount(int blankCount) {
        this.blankCount = blankCount;
        return this;
    }

    @Override
    public int commentCount() {
        return commentCount;
    }

    public CodeItem commentCount(int commentCount) {
        this.commentCount = commentCount;
        return this;
    }

    @Override
    public String fileName() {
        return fileName;
    }

    public CodeItem fileName(String fileName) {
        this.fileName = fileName;
        return this;
    }

    @Override
    public String fullPath() {
        return fullPath;
    }

    public CodeItem fullPath(String fullPath) {
        this.fullPath = fullPath;
        return this;
    }

    @Override
    public String fileType() {
        return fileType;
    }

    public CodeItem fileType(String fileType) {
        this.fileType = fileType;
        return this;
    }

    /**
     * The print handler uses this as each item's printed form; a string that was never set shows
     * as null.
     */
    @Override
    public String toString() {
        return "CodeItem{" +
                "totalCount=" + totalCount +
                ", blankCount=" + blankCount +
                ", commentCount=" + commentCount +
                ", fileName='" + fileName + '\'' +
                ", fullPath='" + fullPath + '\'' +
                ", fileType='" + fileType + '\'' +
                '}';
    }

}
