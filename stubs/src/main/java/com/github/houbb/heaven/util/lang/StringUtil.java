/*
 * Stand-in for the maker's utility library (heaven): only the members this library calls.
 */
package com.github.houbb.heaven.util.lang;

/**
 * 字符串工具
 */
public final class StringUtil {

    private StringUtil(){}

    /**
     * 是否为空
     * @param string 字符串
     * @return null 或长度为 0 时为 true
     */
    public static boolean isEmpty(String string) {
        return string == null || string.length() == 0;
    }

    /**
     * 是否不为空
     * @param string 字符串
     * @return 是否
     */
    public static boolean isNotEmpty(String string) {
        return !isEmpty(string);
    }

}
