/*
 * Declares an empty class with no fields or methods.
 */
package com.dratavio.ysp.v4_3.course.details.ui.comments;

public class CourseCommentsAdapter {}
