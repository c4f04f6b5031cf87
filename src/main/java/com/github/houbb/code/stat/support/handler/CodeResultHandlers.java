/*
 * Static entry point for the four built-in result handlers, each meant to be passed to the
 * builder's execute method.
 */
package com.github.houbb.code.stat.support.handler;

import com.github.houbb.code.stat.api.ICodeItem;
import com.github.houbb.code.stat.api.ICodeResultHandler;

import java.util.List;
import java.util.Map;

/**
 * 结果处理导航
 */
public final class CodeResultHandlers {

    private CodeResultHandlers(){}

    /**
     * 默认结果处理
     * @return 结果处理实现
     */
    public static ICodeResultHandler<List<ICodeItem>> defaults() {
        // Each factory method builds a new handler on every call; none of these handlers keeps any
        // state between calls.
        return new CodeResultHandler();
    }

    /**
     * 结果打印
     * @return 结果处理
     */
    public static ICodeResultHandler<Void> print() {
        return new CodeResultHandlerPrint();
    }

    /**
     * 代码行数分类
     * @return 结果处理
     */
    public static ICodeResultHandler<Map<String, Integer> > lineCount() {
        return new CodeResultHandlerLineCount();
    }

    /**
     * 文件计数
     * @return 结果处理
     */
    public static ICodeResultHandler<Map<String, Integer> > fileCount() {
        return new CodeResultHandlerFileCount();
    }

}
