/*
 * Counts how many files fall under each file type, keyed by type.
 */
package com.github.houbb.code.stat.support.handler;

import com.github.houbb.code.stat.api.ICodeItem;
import com.github.houbb.code.stat.api.ICodeResultHandler;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 文件计数+1
 */
public class CodeResultHandlerFileCount implements ICodeResultHandler<Map<String, Integer>> {

    @Override
    public Map<String, Integer> handle(List<ICodeItem> list) {
        Map<String, Integer> map = new HashMap<>();

        for(ICodeItem item : list) {
            String fileType = item.fileType();

            // A type seen for the first time starts at zero; with the types java, java and xml,
            // the map ends as java=2 and xml=1.
            Integer count = map.get(fileType);
            if(count == null) {
                count = 0;
            }

            count += 1;
            map.put(fileType, count);
        }

        return map;
    }

}
