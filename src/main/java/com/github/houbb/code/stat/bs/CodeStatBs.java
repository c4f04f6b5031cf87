package com.github.houbb.code.stat.bs;

import com.github.houbb.code.stat.api.ICodeItem;
import com.github.houbb.code.stat.api.ICodeResultHandler;
import com.github.houbb.code.stat.api.ICodeStat;
import com.github.houbb.code.stat.core.CodeStat;
import com.github.houbb.code.stat.core.CodeStatContext;
import com.github.houbb.heaven.util.common.ArgUtil;

import java.util.List;

/**
 * Fluent entry point: dir defaults to the working directory, include matches every file name, and
 * an empty exclude removes nothing.
 */
public final class CodeStatBs {

    private CodeStatBs(){}

    public static CodeStatBs newInstance() {
        return new CodeStatBs();
    }

    private ICodeStat codeStat = new CodeStat();

    /**
     * 指定路径
     *
     * 1）默认为当前工程。
     *
     */
    private String dir = System.getProperty("user.dir");

    /**
     * 包含的文件（正则表达式）
     *
     * 1）默认为全部文件 <br>
     */
    private String include = ".*";

    /**
     * 排除的文件
     *
     * 1）默认不排除
     */
    private String exclude = "";

    /**
     * 统计策略
     * @param codeStat 参数
     * @return this
     */
    public CodeStatBs codeStat(ICodeStat codeStat) {
        ArgUtil.notNull(codeStat, "codeStat");

        this.codeStat = codeStat;
        return this;
    }

    /**
     * 指定路径
     *
     * 1）默认为当前工程。
     * @param dir 目录
     * @return this
     */
    public CodeStatBs dir(String dir) {
        // Only dir is checked; include and exclude are stored as given, and an empty pattern turns
        // that filter off in CodeStat.
        ArgUtil.notEmpty(dir, "dir");

        this.dir = dir;
        return this;
    }

    /**
     * 包含的文件
     *
     * 1）默认为全部文件 <br>
     * @param include 包含的文件
     * @return this
     */
    public CodeStatBs include(String include) {
        this.include = include;
        return this;
    }

    /**
     * 排除的文件
     * <p>
     * 1）默认为空
     * 2）不为空时，排除的文件
     * @param exclude 排除的文件
     * @return this
     */
    public CodeStatBs exclude(String exclude) {
        this.exclude = exclude;
        return this;
    }

    /**
     * 执行
     * @return 结果
     */
    public List<ICodeItem> execute() {
        // A fresh context is built on every call, so setters called later affect only later runs.
        CodeStatContext codeStatContext = CodeStatContext.newInstance()
                .dir(dir)
                .exclude(exclude)
                .include(include);

        return codeStat.stat(codeStatContext);
    }

    /**
     * 执行
     * @param resultHandler 结果处理
     * @param <R> 泛型
     * @return 结果
     */
    public <R> R execute(final ICodeResultHandler<R> resultHandler) {
        // The whole tree is scanned before the handler sees anything.
        List<ICodeItem> result = execute();

        return resultHandler.handle(result);
    }

}
