package com.example.df.zhiyun.excercise.contract;

//marker interface
public interface Marker {
}
