package com.github.houbb.code.stat.api;

import java.util.List;

/**
 * 结果处理器
 */
public interface ICodeResultHandler<R> {

    /**
     * 处理
     * @param list 列表
     * @return 结果
     */
    R handle(final List<ICodeItem> list);

}
