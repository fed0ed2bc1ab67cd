package com.example.df.zhiyun.common.mvp.model.entity;

import java.util.Map;

/**
 * Carries a filter selection map through an Intent or Bundle as one Serializable extra.
 */
public class SerializableMap implements java.io.Serializable {
    private Map<String, Object> map;

    public Map<String, Object> getMap() {
        return map;
    }

    public void setMap(Map<String, Object> map) {
        this.map = map;
    }
}
