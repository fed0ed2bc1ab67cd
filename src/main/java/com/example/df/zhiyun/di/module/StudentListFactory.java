/*
 * Supplies the student list through one shared, stateless INSTANCE. Because
 * ActivityModule.provideStudents builds a new ArrayList, every get() still returns a separate
 * empty list.
 */
package com.example.df.zhiyun.di.module;

import com.example.df.zhiyun.cor.mvp.model.entity.Student;

import java.util.List;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class StudentListFactory implements Factory<List<Student>> {
  /**
   * Safe to share because the factory holds no state and has no dependencies.
   */
  private static final StudentListFactory INSTANCE = new StudentListFactory();

  @Override
  public List<Student> get() {
    return provideStudents();
  }

  public static StudentListFactory create() {
    return INSTANCE;
  }

  public static List<Student> provideStudents() {
    List<Student> students = ActivityModule.provideStudents();
    Preconditions.checkNotNull(students, "Cannot return null from a non-@Nullable @Provides method");
    return students;
  }
}
