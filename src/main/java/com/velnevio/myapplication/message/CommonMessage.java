/*
 * Collects fixed Chinese prompt, error and success texts as interface constants, which are
 * implicitly public, static and final, so callers read them as CommonMessage.INPUT_PHONE without
 * creating or implementing anything.
 */
package com.velnevio.myapplication.message;

/**
 * Each value is a compile-time constant String, so it is inlined into the classes that use it, and
 * those classes must be rebuilt to see an edited text.
 */
public interface CommonMessage {
    String INPUT_PHONE = "请输入手机号";
    String INPUT_NAME = "请输入真实姓名";
    String INPUT_CODE = "请输入验证码";
    String INPUT_PWD = "请输入密码";
    String INPUT_PWD_MIN_SIX = "请输入至少六位数密码";
    String INPUT_CONFIRM_PWD = "请输入确认密码";
    String PWD_DIF = "密码不一致";
    String CODE_ERROR = "验证码填写错误";
    String CONNECT_OVERTIME = "服务器连接超时，请重试";
    String CONNECT_FAIL = "服务器连接失败，请重试";
    String SEND_SUCCESS = "发送成功";
    String INPUT_ID_CARD = "请输入身份证号";
    String INPUT_ID_CARD_ERROR = "请输入正确的身份证号";
    String INPUT_ADDRESS = "请输入居住地";
    String CHOICE_RELATION = "请选择与本人关系";
    String CHOICE_SEX = "请选择性别";
    String CHOICE_BIRTHDAY = "请选择出生日期";
    String APPLY_SUCCESS = "申请成功";
    String REGISTER_SUCCESS = "注册成功";
    String RESET_SUCCESS = "修改成功";
    String NO_RESIDENT = "用户档案不存在";
    String ACCOUN_PWD_ERR = "账号密码错误";
    String CHECK_CONTACT_FIRST = "请勾选同意协议";
    String INPUT_OLD_PWD = "请输入旧密码";
    String SEX_FAIL = "性别与身份证不匹配";
}
