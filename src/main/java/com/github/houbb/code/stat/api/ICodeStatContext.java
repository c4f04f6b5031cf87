package com.github.houbb.code.stat.api;

/**
 * 代码信息统计上下文
 */
public interface ICodeStatContext {

    /**
     * 开始查看的目录
     * @return 路径
     */
    String dir();

    /**
     * 排除的项目
     * @return 排除项目
     */
    String exclude();

    /**
     * 需要包含的项目
     * @return 包含文件
     */
    String include();

}
