/*
 * Carries the start directory and the include and exclude patterns from the builder to the
 * counting code as a mutable holder.
 */
package com.github.houbb.code.stat.core;

import com.github.houbb.code.stat.api.ICodeStatContext;

/**
 * 代码上下文信息
 */
public class CodeStatContext implements ICodeStatContext {

    private String dir;

    private String exclude;

    private String include;

    /**
     * 是否忽略注释
     */
    private boolean ignoreComment;

    /**
     * 是否忽略空白
     */
    private boolean ignoreBlank;


    public static CodeStatContext newInstance() {
        return new CodeStatContext();
    }

    @Override
    public String dir() {
        return dir;
    }

    /**
     * Each setter returns this, so the builder fills the context in one chain; a field that is
     * never set reads as null.
     */
    public CodeStatContext dir(String dir) {
        this.dir = dir;
        return this;
    }

    @Override
    public String exclude() {
        return exclude;
    }

    public CodeStatContext exclude(String exclude) {
        this.exclude = exclude;
        return this;
    }

    @Override
    public String include() {
        return include;
    }

    public CodeStatContext include(String include) {
        this.include = include;
        return this;
    }

}
