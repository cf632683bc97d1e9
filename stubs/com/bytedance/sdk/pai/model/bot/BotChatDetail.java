// Plain stand-in for the PAI AI-bot SDK's chat detail (Java with public fields, so Moshi's reflective adapter serializes it).
package com.bytedance.sdk.pai.model.bot;

import java.util.List;

public class BotChatDetail {
    public RequiredAction requiredAction;

    public static class RequiredAction {
        public SubmitToolOutputs submitToolOutputs;
    }

    public static class SubmitToolOutputs {
        public List<ToolCall> toolCalls;
    }

    public static class ToolCall {
        public String id;
        public Function function;
    }

    public static class Function {
        public String name;
        public String arguments;
    }
}
