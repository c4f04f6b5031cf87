/*
 * Prints each item on standard output, one line per item using its toString, and returns null
 * because it has no result to give.
 */
package com.github.houbb.code.stat.support.handler;

import com.github.houbb.code.stat.api.ICodeItem;
import com.github.houbb.code.stat.api.ICodeResultHandler;

import java.util.List;

/**
 * 结果打印
 */
public class CodeResultHandlerPrint implements ICodeResultHandler<Void> {

    @Override
    public Void handle(List<ICodeItem> list) {
        for(ICodeItem iCodeItem : list) {
            System.out.println(iCodeItem);
        }

        return null;
    }

}
