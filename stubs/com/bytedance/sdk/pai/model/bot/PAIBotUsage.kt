// Plain stand-in for the PAI AI-bot SDK's token usage (the app reads none of its members).
package com.bytedance.sdk.pai.model.bot

class PAIBotUsage
