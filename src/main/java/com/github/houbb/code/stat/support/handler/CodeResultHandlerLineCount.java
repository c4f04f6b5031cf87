/*
 * Sums the total line counts of all files for each file type, so the figures include blank and
 * comment lines.
 */
package com.github.houbb.code.stat.support.handler;

import com.github.houbb.code.stat.api.ICodeItem;
import com.github.houbb.code.stat.api.ICodeResultHandler;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 代码行数分类示意
 */
public class CodeResultHandlerLineCount implements ICodeResultHandler<Map<String, Integer>> {

    @Override
    public Map<String, Integer> handle(List<ICodeItem> list) {
        Map<String, Integer> map = new HashMap<>();

        for(ICodeItem item : list) {
            String fileType = item.fileType();

            Integer count = map.get(fileType);
            if(count == null) {
                count = 0;
            }

            // Example: two java files of 10 and 25 lines give java=35; an empty list gives an
            // empty map.
            count += item.totalCount();
            map.put(fileType, count);
        }

        return map;
    }

}
