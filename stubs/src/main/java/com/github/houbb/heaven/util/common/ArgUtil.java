/*
 * Stand-in for the maker's utility library (heaven): only the members this library calls.
 */
package com.github.houbb.heaven.util.common;

import com.github.houbb.heaven.util.lang.StringUtil;

/**
 * 参数校验工具
 */
public final class ArgUtil {

    private ArgUtil(){}

    /**
     * 参数不可为 null
     * @param object 参数
     * @param name 参数名称
     */
    public static void notNull(Object object, String name) {
        if(object == null) {
            throw new IllegalArgumentException(name + " can not be null!");
        }
    }

    /**
     * 参数不可为空
     * @param string 参数
     * @param name 参数名称
     */
    public static void notEmpty(String string, String name) {
        if(StringUtil.isEmpty(string)) {
            throw new IllegalArgumentException(name + " can not be null or empty!");
        }
    }

}
