/*
 * Stand-in for the maker's utility library (heaven): only the members this library calls.
 */
package com.github.houbb.heaven.util.util;

/**
 * 数组工具
 */
public final class ArrayUtil {

    private ArrayUtil(){}

    /**
     * 是否不为空
     * @param array 数组
     * @return 不为 null 且至少有一个元素
     */
    public static boolean isNotEmpty(Object[] array) {
        return array != null && array.length > 0;
    }

}
