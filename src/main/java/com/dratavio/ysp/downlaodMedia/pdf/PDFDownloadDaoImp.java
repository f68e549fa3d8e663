/*
 * Declares an empty public class with no fields or methods.
 */
package com.dratavio.ysp.downlaodMedia.pdf;

public class PDFDownloadDaoImp{
}
