package com.github.houbb.code.stat.api;

/**
 * 代码项目
 */
public interface ICodeItem {

    /**
     * 总数
     * @return 总数
     */
    int totalCount();

    /**
     * 空白总数
     * @return 空白总数
     */
    int blankCount();

    /**
     * 注释总数
     * @return 注释总数
     */
    int commentCount();

    /**
     * 获取文件名称
     * @return 文件名称
     */
    String fileName();

    /**
     * 获取文件完整路径
     * @return 文件完整路径
     */
    String fullPath();

    /**
     * 获取文件类型
     * @return 文件类型
     */
    String fileType();

}
