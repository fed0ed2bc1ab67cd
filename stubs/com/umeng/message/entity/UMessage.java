// Plain stand-in for Umeng push's UMessage (a push cloud service, not served): a pushed message's extras.
package com.umeng.message.entity;

import java.util.Map;

public class UMessage {
    public Map<String, String> extra;
}
