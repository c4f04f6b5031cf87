package com.github.houbb.code.stat.api;

import java.util.List;

/**
 * 代码信息统计
 *
 */
public interface ICodeStat {

    /**
     * 进行统计
     * @param context 统计上下文
     * @return 结果
     */
    List<ICodeItem> stat(final ICodeStatContext context);

}
