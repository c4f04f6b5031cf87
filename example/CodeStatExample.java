/*
 * Scans the directory named by the first argument once, then hands that list to printing, per-type
 * line-count and per-type file-count handlers.
 */
import com.github.houbb.code.stat.api.ICodeItem;
import com.github.houbb.code.stat.bs.CodeStatBs;
import com.github.houbb.code.stat.support.handler.CodeResultHandlers;

import java.util.List;

/**
 * 示例：统计指定目录，打印每个文件、每种类型的行数与文件数
 */
public class CodeStatExample {

    public static void main(String[] args) {
        // 只扫描一次，再交给各个结果处理器
        List<ICodeItem> items = CodeStatBs.newInstance().dir(args[0]).execute();

        CodeResultHandlers.print().handle(items);
        System.out.println(CodeResultHandlers.lineCount().handle(items));
        System.out.println(CodeResultHandlers.fileCount().handle(items));
    }

}
