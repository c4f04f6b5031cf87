/*
 * Walks a directory tree from the context's start path and builds one item for each regular file
 * whose name passes the include and exclude patterns. The walk recurses depth first, and the
 * filter decides which files become items. Each item's blank and comment counts come from one pass
 * over the file's lines, with a single flag that tracks an open block comment.
 */
package com.github.houbb.code.stat.core;

import com.github.houbb.code.stat.api.ICodeItem;
import com.github.houbb.code.stat.api.ICodeStat;
import com.github.houbb.code.stat.api.ICodeStatContext;
import com.github.houbb.heaven.util.io.FileUtil;
import com.github.houbb.heaven.util.lang.StringUtil;
import com.github.houbb.heaven.util.util.ArrayUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * 代码信息统计
 *
 */
public class CodeStat implements ICodeStat {

    @Override
    public List<ICodeItem> stat(ICodeStatContext context) {
        List<ICodeItem> results = new ArrayList<>();

        String dir = context.dir();
        String include = context.include();
        String exclude = context.exclude();

        File baseDir = new File(dir);
        // The results list is passed down and filled in place, so each call returns a new list.
        this.myCodeCount(baseDir, include, exclude, results);
        return results;
    }

    /**
     * 自己统计方式
     * @param file 文件
     * @param list 结果列表
     */
    private void myCodeCount(File file, String include, String exclude, List<ICodeItem> list) {
        // 是否为文件
        if(isMatchFile(file, include, exclude)) {
            ICodeItem codeItem = buildItem(file);
            list.add(codeItem);
        }

        // 是否为文件夹
        if(file.isDirectory()) {
            // listFiles can return null on an I/O error, and the emptiness check covers that case
            // too. Entries come in whatever order the file system gives.
            File[] files = file.listFiles();
            if(ArrayUtil.isNotEmpty(files)) {
                for(File f : files) {
                    myCodeCount(f, include, exclude, list);
                }
            }
        }
    }

    /**
     * 创建 item 信息
     * @param file 文件
     * @return 结果
     */
    private ICodeItem buildItem(File file) {
        String fileName = file.getName();
        String fullPath = file.getAbsolutePath();
        // A name without a dot gets an empty type, so the handlers group all such files under the
        // empty string.
        String type = fileName.contains(".") ? FileUtil.getSuffix(fileName) : "";

        List<String> lines = FileUtil.readAllLines(file);

        int blankCount = 0;
        int commentCount = 0;
        boolean isCommentBlock = false;

        for(String line : lines) {
            String trim = line.trim();
            // A blank line is not skipped here, so a blank line inside an open block also counts
            // as a comment.
            if(StringUtil.isEmpty(trim)) {
                blankCount++;
            }

            // 单行注释统计
            if(trim.startsWith("//")) {
                commentCount++;
                continue;
            }

            // 判断多行注释
            if(trim.startsWith("/*")) {
                // 同一行内结束的注释不开启注释块
                isCommentBlock = !trim.endsWith("*/");
                commentCount++;

                // Skipping the block check keeps an opening line from being counted a second time
                // now that isCommentBlock is true.
                continue;
            }

            if(trim.startsWith("*/")) {
                isCommentBlock = false;
                commentCount++;

                continue;
            }

            if(isCommentBlock) {
                commentCount++;
            }
        }

        CodeItem codeItem = new CodeItem();
        codeItem.totalCount(lines.size())
                .fullPath(fullPath)
                .fileType(type)
                .fileName(fileName)
                .blankCount(blankCount)
                .commentCount(commentCount);
        return codeItem;
    }

    /**
     * 是否为文件
     * @param file 文件
     * @param include include
     * @param exclude exclude
     * @return 是否
     */
    private boolean isMatchFile(File file, String include, String exclude) {
        if(file.isFile()) {
            String fileName = file.getName();

            // 如果不为空，且文件名不满足条件，则过滤掉
            if(StringUtil.isNotEmpty(include)) {
                // matches requires the whole name to fit the pattern, so ".*\.java" keeps
                // Foo.java, while "java" alone keeps only a file named exactly java.
                if(!fileName.matches(include)) {
                    return false;
                }
            }

            // 如果不包含，且指定的文件名类型不需要统计
            if(StringUtil.isNotEmpty(exclude)) {
                // Exclude is checked after include and wins over it; with exclude "Test.*",
                // FooTest.java stays and TestFoo.java is dropped.
                if(fileName.matches(exclude)) {
                    return false;
                }
            }

            return true;
        }

        return false;
    }

}
