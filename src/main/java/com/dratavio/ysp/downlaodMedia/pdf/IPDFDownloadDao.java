/*
 * Declares a generic storage contract for download records of type T: batch and single insert,
 * query, delete and update, plus lookup and existence checks by id, with counts or row ids as
 * results.
 */
package com.dratavio.ysp.downlaodMedia.pdf;

import java.util.List;

public interface IPDFDownloadDao<T> {

    //批量存储数据
    long insertMultipleData(List<T> data);
    //存储单条数据
    long insertSingleData(T data);


    //批量查询数据
    public List<T>  queryMultipleData();
    //查询单条数据
    public T querySingleData(String selection, String[] selectionArgs);

    //查询某一类数据
    public List<T> queryMultipleData(String selection, String[] selectionArgs);

    //通过Id来查询某条显示数据
    public T querySingleDataById(String id);

    //通过Id判断某条数据是否存在
    public boolean querySingleDataHasById(String id);

    //批量删除数据
    public long deleteMultipleData(List<T> data);
    //删除单条数据
    public long deleteSingleData(T data);

    //批量更新数据
    public int upDataMultipleData(List<T> data);
    //更新单条数据
    public int upDataSingleData(T data);

}
