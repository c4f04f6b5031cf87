import com.github.houbb.code.stat.bs.CodeStatBs;
import com.github.houbb.code.stat.support.handler.CodeResultHandlers;

/**
 * 示例：统计指定目录，打印每个文件、每种类型的行数与文件数
 */
public class CodeStatExample {

    public static void main(String[] args) {
        CodeStatBs codeStatBs = CodeStatBs.newInstance().dir(args[0]);

        codeStatBs.execute(CodeResultHandlers.print());
        System.out.println(codeStatBs.execute(CodeResultHandlers.lineCount()));
        System.out.println(codeStatBs.execute(CodeResultHandlers.fileCount()));
    }

}
