/*
 * Tests CodeStatBs end to end against a small file tree rebuilt before every test, then checks how
 * lines are counted and names filtered. Each test builds a new CodeStatBs, runs execute with or
 * without a result handler, and compares the returned items or per-type maps. Helpers write UTF-8
 * files, index items by file name, and check that bad arguments are rejected with a message naming
 * them.
 */
package com.github.houbb.code.stat.bs;

import com.github.houbb.code.stat.api.ICodeItem;
import com.github.houbb.code.stat.api.ICodeStatContext;
import com.github.houbb.code.stat.support.handler.CodeResultHandlers;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.*;

import static org.junit.Assert.*;

/**
 * 每个任务一个测试，全部通过 CodeStatBs；之后是 CodeStat 的计数与过滤规则
 */
public class CodeStatBsTest {

    /**
     * JUnit creates this folder before each test and deletes it after, so every test starts from
     * the same tree.
     */
    @Rule
    public TemporaryFolder temp = new TemporaryFolder();

    /**
     * Path of the fixture root, set in tree() and scanned by most tests.
     */
    private String root;

    /**
     * root/A.java, root/README, root/sub/B.java, root/sub/C.class（非 UTF-8）
     */
    @Before
    public void tree() throws IOException {
        File dir = temp.newFolder("root");
        root = dir.getPath();
        // Files.write ends every line with a separator, so A.java has three lines: one comment,
        // one blank, one code.
        write(dir, "A.java", "// c", "", "int x;");
        write(dir, "README", "hello", "world");
        File sub = new File(dir, "sub");
        write(sub, "B.java", "class B {}");
        // Invalid UTF-8 bytes around a single newline; reading replaces them instead of failing,
        // and the newline splits the file into two lines.
        Files.write(new File(sub, "C.class").toPath(), new byte[]{(byte) 0xCA, (byte) 0xFE, (byte) 0xBA, '\n', (byte) 0xFF});
    }

    @Test
    public void scanCountsEveryFileAtAnyDepth() {
        Map<String, ICodeItem> items = byName(CodeStatBs.newInstance().dir(root).execute());
        assertEquals(new HashSet<>(Arrays.asList("A.java", "README", "B.java", "C.class")), items.keySet());

        ICodeItem a = items.get("A.java");
        assertEquals(3, a.totalCount());
        assertEquals(1, a.blankCount());
        assertEquals(1, a.commentCount());
        assertEquals(new File(root, "A.java").getAbsolutePath(), a.fullPath());
        assertEquals("java", a.fileType());
        // A name without a dot is expected to have an empty type.
        assertEquals("", items.get("README").fileType());
        assertEquals("class", items.get("C.class").fileType());
        assertEquals(2, items.get("C.class").totalCount());

        // dir 默认为当前工程
        List<ICodeItem> pom = CodeStatBs.newInstance().include("pom\\.xml").execute();
        // Needs a pom.xml in the working directory; otherwise get(0) throws on an empty list.
        assertEquals(new File(System.getProperty("user.dir"), "pom.xml").getAbsolutePath(), pom.get(0).fullPath());
    }

    @Test
    public void filtersFileNames() {
        // .*\.java keeps A.java and B.java, then exclude drops B.java.
        assertEquals(Collections.singleton("A.java"),
                byName(CodeStatBs.newInstance().dir(root).include(".*\\.java").exclude("B\\.java").execute()).keySet());
        // include 需要匹配整个文件名
        assertTrue(CodeStatBs.newInstance().dir(root).include("java").execute().isEmpty());
        // 空的正则表示不过滤
        assertEquals(4, CodeStatBs.newInstance().dir(root).include("").exclude("").execute().size());
    }

    @Test
    public void defaultsHandlerReturnsTheList() {
        List<ICodeItem> list = CodeStatBs.newInstance().dir(root).execute(CodeResultHandlers.defaults());
        assertEquals(4, list.size());
    }

    @Test
    public void printWritesOneLinePerFile() {
        PrintStream out = System.out;
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        // An auto-flushing stream captures what print writes; the finally block restores
        // System.out even when the assertion fails.
        System.setOut(new PrintStream(buffer, true));
        try {
            assertNull(CodeStatBs.newInstance().dir(root).execute(CodeResultHandlers.print()));
        } finally {
            System.setOut(out);
        }
        // trim drops the trailing line break so that splitting on \R, which matches any line
        // break, yields one entry per file.
        String[] lines = new String(buffer.toByteArray()).trim().split("\\R");
        assertEquals(4, lines.length);
        for(String line : lines) {
            assertTrue(line, line.startsWith("CodeItem{totalCount="));
        }
    }

    @Test
    public void lineCountSumsLinesPerType() {
        Map<String, Integer> expected = new HashMap<>();
        // A.java's three lines plus B.java's one.
        expected.put("java", 4);
        // README has no dot, so its two lines fall under the empty type.
        expected.put("", 2);
        expected.put("class", 2);
        assertEquals(expected, CodeStatBs.newInstance().dir(root).execute(CodeResultHandlers.lineCount()));
    }

    @Test
    public void fileCountCountsFilesPerType() {
        Map<String, Integer> expected = new HashMap<>();
        expected.put("java", 2);
        expected.put("", 1);
        expected.put("class", 1);
        assertEquals(expected, CodeStatBs.newInstance().dir(root).execute(CodeResultHandlers.fileCount()));
    }

    @Test
    public void ownStatReceivesTheContext() {
        List<ICodeStatContext> seen = new ArrayList<>();
        List<ICodeItem> result = new ArrayList<>();
        // A custom stat replaces the scan: its exact return object comes back, and the context
        // carries the builder's dir, include and exclude unchanged.
        List<ICodeItem> actual = CodeStatBs.newInstance().dir(root).include("x").exclude("y")
                .codeStat(context -> {
                    seen.add(context);
                    return result;
                }).execute();

        assertSame(result, actual);
        assertEquals(root, seen.get(0).dir());
        assertEquals("x", seen.get(0).include());
        assertEquals("y", seen.get(0).exclude());
    }

    @Test
    public void argumentsAreChecked() {
        // Each rejection must name the parameter in its message; an empty dir is refused like
        // null.
        assertIllegal("dir", () -> CodeStatBs.newInstance().dir(null));
        assertIllegal("dir", () -> CodeStatBs.newInstance().dir(""));
        assertIllegal("codeStat", () -> CodeStatBs.newInstance().codeStat(null));
    }

    @Test
    public void countsBlankAndCommentLines() throws IOException {
        // 单行的 /** */ 不开启注释块
        assertCounts(0, 2, "/** doc */", "code", "//c");
        // /** 开启注释块，*/ 开头的行关闭
        assertCounts(0, 3, "/**", " * doc", " */", "code");
        // 单星号 /* 同样开启注释块
        assertCounts(0, 3, "/*", " * MIT", " */", "code");
        // 注释块中的 // 行只计一次
        assertCounts(0, 3, "/*", "// old();", " */");
        // 注释块中的空行同时计入空白与注释
        assertCounts(2, 3, "", "/**", "   ", " */");
    }

    @Test
    public void missingFolderGivesEmptyList() {
        // A folder that does not exist yields an empty list, not an exception.
        assertTrue(CodeStatBs.newInstance().dir(new File(root, "missing").getPath()).execute().isEmpty());
    }

    private void assertCounts(int blank, int comment, String... lines) throws IOException {
        // A fresh folder per call keeps T.java the only file, so get(0) is always it.
        File dir = temp.newFolder();
        write(dir, "T.java", lines);
        ICodeItem item = CodeStatBs.newInstance().dir(dir.getPath()).execute().get(0);
        // Total equals the number of lines given, since write terminates each one.
        assertEquals(lines.length, item.totalCount());
        assertEquals("blank", blank, item.blankCount());
        assertEquals("comment", comment, item.commentCount());
    }

    private static void assertIllegal(String name, Runnable call) {
        try {
            // fail throws AssertionError, which the catch below does not take, so a missing
            // exception still fails the test.
            call.run();
            fail("expected IllegalArgumentException for " + name);
        } catch (IllegalArgumentException e) {
            assertTrue(e.getMessage(), e.getMessage().contains(name));
        }
    }

    private static void write(File dir, String name, String... lines) throws IOException {
        dir.mkdirs();
        Files.write(new File(dir, name).toPath(), Arrays.asList(lines), StandardCharsets.UTF_8);
    }

    private static Map<String, ICodeItem> byName(List<ICodeItem> list) {
        Map<String, ICodeItem> map = new HashMap<>();
        for(ICodeItem item : list) {
            // A later file with the same name would overwrite an earlier one; the fixture's names
            // are distinct.
            map.put(item.fileName(), item);
        }
        return map;
    }

}
