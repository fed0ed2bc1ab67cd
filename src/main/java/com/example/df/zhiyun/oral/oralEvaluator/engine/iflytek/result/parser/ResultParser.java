package com.example.df.zhiyun.oral.oralEvaluator.engine.iflytek.result.parser;

import android.util.Xml;

import com.example.df.zhiyun.oral.oralEvaluator.engine.iflytek.result.OralEvaluateResult;

import org.xmlpull.v1.XmlPullParser;

import java.io.StringReader;

/**
 * Reads the evaluator's XML result: the score is the first total_score attribute found. Returns
 * null when the text is not XML or holds no score.
 */
public class ResultParser {
    public OralEvaluateResult parse(String xml) {
        try {
            XmlPullParser parser = Xml.newPullParser();
            parser.setInput(new StringReader(xml));
            for (int event = parser.getEventType(); event != XmlPullParser.END_DOCUMENT; event = parser.next()) {
                if (event != XmlPullParser.START_TAG) continue;
                String score = parser.getAttributeValue(null, "total_score");
                if (score != null) {
                    OralEvaluateResult result = new OralEvaluateResult();
                    result.score = Float.parseFloat(score);
                    return result;
                }
            }
        } catch (Exception e) {
            return null;
        }
        return null;
    }
}
