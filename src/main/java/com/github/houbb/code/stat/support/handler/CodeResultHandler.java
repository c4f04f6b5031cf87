/*
 * Default handler that passes the counted items through, returning the same list it receives
 * rather than a copy.
 */
package com.github.houbb.code.stat.support.handler;

import com.github.houbb.code.stat.api.ICodeItem;
import com.github.houbb.code.stat.api.ICodeResultHandler;

import java.util.List;

/**
 * 默认对于列表统计信息，不做处理
 *
 */
public class CodeResultHandler implements ICodeResultHandler<List<ICodeItem>> {

    @Override
    public List<ICodeItem> handle(List<ICodeItem> list) {
        return list;
    }

}
