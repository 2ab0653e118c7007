#!/usr/bin/env python3
"""Words for the text views and hints for the fields of src/main/res/layout (issue 19, item 2).

label_for(layout_name, view_id, view_class) -> ('text', word) | ('hint', word) | None

None: the view bears no text (not a TextView, Button, CheckBox, RadioButton, EditText or a class
that extends one), or the code gives it its own text (TextViews) or hint (fields).
Otherwise a word in Chinese, the app's language, the first of:
  1. the code's own message that names the view: a "请输入…" / "请填写…" / "请选择…" / "…不能为空"
     literal right after a read of the view's text (or of the local it is read into) in the
     classes that use the layout, preferring one that shares the id's head word (not for
     action buttons such as 提交 or 确定);
  2. a short Chinese literal or string resource the code sets on a view of the same id
     elsewhere, when it shares the id's head word (返回 for actionbar_back_tv);
  3. for a tab, the comment heading its click handler (账号登录); for a bare title, the literal
     the screen's code passes as its title;
  4. the id: split into tokens (tv_, et_, btn_ and other view prefixes dropped; camelCase and
     snake_case), each mapped through DICT (English and pinyin tokens of the ids: 登录 for
     tv_login, 同意/不同意 for agree_tv/un_agree_tv); tokens that repeat the layout's name or only
     say where the view sits count when nothing else names it; the last three words are kept;
  5. the comment heading the view's click handler;
  6. a word for the view's role (内容, 选项, 确定).
Fields get a hint '请输入…' (or the code's own message), never a text.

The code is indexed once per process, on the first call (about a few seconds).
`python3 build/layout_words.py --report` prints counts and samples.
"""
import os
import re
import sys
import xml.etree.ElementTree as ET

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
LAYOUT_DIR = os.path.join(ROOT, 'src', 'main', 'res', 'layout')
SRC_DIR = os.path.join(ROOT, 'src', 'main', 'java')
STRINGS_XML = os.path.join(ROOT, 'src', 'main', 'res', 'values', 'strings.xml')
ANDROID_NS = '{http://schemas.android.com/apk/res/android}'

# ---------------------------------------------------------------------------------------------
# Which views bear text

TEXT_BASES = {
    'TextView', 'Button', 'CheckBox', 'RadioButton', 'Switch', 'ToggleButton', 'CheckedTextView',
    'AppCompatTextView', 'AppCompatButton', 'AppCompatCheckBox', 'AppCompatRadioButton',
    'AppCompatCheckedTextView', 'SwitchCompat', 'MaterialButton', 'Chip', 'MaterialTextView',
    'MaterialCheckBox', 'MaterialRadioButton', 'SwitchMaterial', 'BLTextView', 'BLButton',
    'BLCheckBox', 'BLRadioButton', 'ExtendedFloatingActionButton',
}
EDIT_BASES = {
    'EditText', 'AppCompatEditText', 'AutoCompleteTextView', 'AppCompatAutoCompleteTextView',
    'MultiAutoCompleteTextView', 'TextInputEditText', 'BLEditText',
}
CHECK_BASES = {'CheckBox', 'RadioButton', 'Switch', 'ToggleButton', 'AppCompatCheckBox',
               'AppCompatRadioButton', 'SwitchCompat', 'MaterialCheckBox', 'MaterialRadioButton',
               'SwitchMaterial', 'BLCheckBox', 'BLRadioButton', 'CheckedTextView'}
BUTTON_BASES = {'Button', 'AppCompatButton', 'MaterialButton', 'BLButton'}

# ---------------------------------------------------------------------------------------------
# Id tokens to Chinese.  Tokens of no meaning of their own are dropped (NOISE); role tokens name
# what a view is when nothing else does (ROLE).

NOISE = set('''tv et btn bt iv rb rbn cb txt text view item adapter layout tool of the to is a an
ll rl cl fl lft v str res fab pop popup dialog root bar icon dot layer widget holder
float banner tab indicator lay lly ly wrap container wrapper frame include ic img_ edt ed
tvs tx txv textview edittext button mtv atv bl radio checkbox actionbar de scroll fragment space
toolbar xpopup oval placeholder null on roll axis y t d x sb whh at'''.split())

ROLE = {
    'title': '标题', 'subtitle': '副标题', 'header': '标题', 'head': '标题', 'key': '名称',
    'value': '内容', 'content': '内容', 'tip': '提示', 'tips': '提示', 'hint': '提示',
    'desc': '描述', 'label': '标签', 'footer': '底部说明', 'msg': '消息', 'message': '消息',
}

DICT = {
    # people, places, organisations
    'name': '名称', 'customer': '客户', 'cus': '客户', 'client': '客户', 'user': '用户',
    'shop': '门店', 'store': '门店', 'dealer': '经销商', 'jxs': '经销商', 'company': '公司',
    'person': '人员', 'people': '人员', 'man': '人员', 'emp': '员工', 'staff': '员工',
    'employee': '员工', 'manager': '经理', 'owner': '负责人', 'leader': '负责人', 'boss': '老板',
    'salesman': '业务员', 'member': '会员', 'agent': '代理商', 'supplier': '供应商',
    'seller': '卖家', 'buyer': '买家', 'consumer': '消费者', 'driver': '司机', 'receiver': '收货人',
    'contact': '联系人', 'contacts': '联系人', 'connector': '对接人', 'handler': '处理人',
    'carrier': '承运人', 'corporate': '法人', 'legal': '法人', 'manufacturer': '厂家',
    'factory': '工厂', 'enterprise': '企业', 'department': '部门', 'team': '团队', 'role': '角色',
    'job': '岗位', 'post': '岗位', 'address': '地址', 'addr': '地址', 'location': '定位',
    'area': '区域', 'region': '区域', 'quyu': '区域', 'province': '省份', 'city': '城市',
    'district': '区县', 'county': '区县', 'street': '街道', 'town': '乡镇', 'village': '村',
    'place': '地点', 'site': '网点', 'station': '站点', 'warehouse': '仓库', 'cangku': '仓库',
    'house': '仓库', 'hotel': '酒店', 'room': '房间', 'map': '地图', 'distance': '距离',
    'route': '路线', 'line': '线路', 'position': '位置', 'pos': '位置', 'terminal': '终端',
    'tm': '终端', 'market': '市场', 'channel': '渠道', 'bank': '银行', 'branch': '支行',
    'mendian': '门店', 'kehu': '客户', 'dianzhang': '店长', 'dizhi': '地址',
    # things
    'product': '产品', 'products': '产品', 'goods': '商品', 'good': '商品', 'sku': '商品',
    'ware': '货品', 'brand': '品牌', 'series': '系列', 'category': '类别', 'classify': '分类',
    'class': '类别', 'variety': '品种', 'breed': '品种', 'spec': '规格', 'specs': '规格',
    'specification': '规格', 'attribute': '属性', 'model': '型号', 'unit': '单位',
    'freezer': '冰柜', 'icebox': '冰箱', 'ice': '冰柜', 'icetable': '冰台', 'car': '车辆',
    'truck': '货车', 'pallet': '托盘', 'box': '箱', 'material': '物料', 'materiel': '物料',
    'mtrl': '物料', 'asset': '资产', 'assets': '资产', 'gift': '赠品', 'giveaway': '赠品',
    'coupon': '优惠券', 'card': '卡片', 'ticket': '票据', 'invoice': '发票', 'bill': '单据',
    'receipt': '回执', 'order': '订单', 'cart': '购物车', 'shopping': '购物', 'package': '套餐',
    'express': '快递', 'logistics': '物流', 'file': '文件', 'enclosure': '附件', 'photo': '照片',
    'pic': '图片', 'img': '图片', 'image': '图片', 'picture': '图片', 'video': '视频',
    'qr': '二维码', 'qrcode': '二维码', 'license': '执照', 'certificate': '证书',
    'wallet': '钱包', 'account': '账号', 'password': '密码', 'pwd': '密码',
    'verification': '验证码', 'sms': '短信', 'email': '邮箱', 'phone': '电话', 'mobile': '手机',
    'tel': '电话', 'wx': '微信', 'wechat': '微信', 'version': '版本', 'app': '应用',
    'applet': '小程序', 'media': '媒体', 'adv': '广告', 'ad': '广告', 'article': '文章',
    'news': '资讯', 'notice': '通知', 'policy': '政策', 'policies': '政策', 'rule': '规则',
    'agreement': '协议', 'privacy': '隐私', 'service': '服务', 'quest': '问卷',
    'question': '问题', 'problem': '问题', 'issue': '问题', 'clue': '线索', 'task': '任务',
    'plan': '计划', 'meeting': '会议', 'train': '培训', 'travel': '出差', 'trip': '行程',
    'accommodation': '住宿', 'fare': '车费', 'activity': '活动', 'act': '活动',
    'theme': '主题', 'scene': '场景', 'data': '数据', 'form': '表单', 'sheet': '表单',
    'calendar': '日历', 'history': '历史', 'record': '记录', 'log': '日志', 'report': '上报',
    'feedback': '反馈', 'comment': '评论', 'evaluation': '评价', 'complain': '投诉',
    'appeal': '申诉', 'reply': '回复', 'memo': '备忘', 'note': '备注', 'notes': '备注',
    'remark': '备注', 'remarks': '备注', 'beizhu': '备注', 'reason': '原因', 'result': '结果',
    'info': '信息', 'detail': '详情', 'details': '详情', 'xiangqing': '详情',
    'description': '描述', 'describe': '描述', 'brief': '简介', 'profile': '资料',
    'explain': '说明', 'example': '示例', 'word': '文字', 'char': '字数', 'list': '列表',
    'flow': '流程', 'process': '流程', 'step': '步骤', 'progress': '进度', 'stock': '库存',
    'kucun': '库存', 'inventory': '库存', 'batch': '批次', 'pihao': '批号', 'serial': '序号',
    'xuhao': '序号', 'identity': '身份', 'health': '健康', 'temperature': '温度',
    'display': '陈列', 'chenlie': '陈列', 'compete': '竞品', 'investment': '投入',
    'cooperation': '合作', 'business': '业务', 'trade': '交易', 'transaction': '交易',
    'session': '会话', 'module': '模块', 'section': '部分', 'option': '选项', 'options': '选项',
    'menu': '菜单', 'tag': '标签', 'mark': '标记', 'marker': '标记', 'flag': '标记',
    'badge': '角标', 'level': '级别', 'grade': '等级', 'rank': '排名', 'star': '星级',
    'score': '得分', 'point': '积分', 'points': '积分', 'integration': '积分', 'integral': '积分',
    'reward': '奖励', 'punish': '处罚', 'power': '权限', 'permission': '权限',
    'authentication': '认证', 'wifi': '无线网络', 'nfc': '近场感应', 'temp': '临时',
    # money and numbers
    'price': '价格', 'jiage': '价格', 'money': '金额', 'amount': '金额', 'amt': '金额',
    'jine': '金额', 'fee': '费用', 'cost': '费用', 'charge': '收费', 'rent': '租金',
    'deposit': '押金', 'balance': '余额', 'income': '收入', 'expense': '支出', 'profit': '利润',
    'tax': '税额', 'discount': '折扣', 'zekou': '折扣', 'total': '合计', 'sum': '合计',
    'zongji': '合计', 'subtotal': '小计', 'credit': '信用', 'limit': '额度', 'quota': '额度',
    'recharge': '充值', 'withdraw': '提现', 'withdrawal': '提现', 'settlement': '结算',
    'pay': '支付', 'payment': '支付', 'refund': '退款', 'freight': '运费', 'count': '数量',
    'num': '数量', 'qty': '数量', 'quantity': '数量', 'shuliang': '数量', 'number': '号码',
    'volume': '数量', 'times': '次数', 'days': '天数', 'rate': '比率', 'ratio': '比例',
    'percent': '百分比', 'percentage': '百分比', 'weight': '重量', 'size': '尺寸',
    'no': '编号', 'id': '编号', 'code': '编码', 'itemno': '编号', 'empno': '工号',
    'min': '最小', 'max': '最大', 'diff': '差异', 'dif': '差异', 'difference': '差异',
    'statistics': '统计', 'statistic': '统计', 'summary': '汇总', 'analyse': '分析',
    'assessment': '考核', 'target': '目标', 'sales': '销售', 'sale': '销售', 'retail': '零售',
    'wholesale': '批发', 'pifa': '批发', 'deal': '成交', 'surplus': '剩余', 'remain': '剩余',
    'available': '可用', 'zero': '零', 'one': '一', 'two': '二', 'three': '三', 'four': '四',
    'five': '五', 'first': '第一', 'second': '第二', 'third': '第三', 'half': '半',
    # time
    'time': '时间', 'shijian': '时间', 'date': '日期', 'riqi': '日期', 'day': '日', 'week': '周',
    'month': '月份', 'year': '年份', 'hour': '小时', 'minute': '分钟', 'today': '今日',
    'yesterday': '昨日', 'duration': '时长', 'period': '周期', 'start': '开始', 'begin': '开始',
    'end': '结束', 'deadline': '截止', 'expiry': '到期', 'expire': '到期', 'overdue': '逾期',
    'lately': '最近', 'last': '上次', 'current': '当前', 'next': '下一步', 'prev': '上一步',
    'previous': '上一步', 'estimated': '预计', 'expected': '预计', 'countdown': '倒计时',
    # actions
    'submit': '提交', 'tijiao': '提交', 'commit': '提交', 'confirm': '确定', 'confir': '确认',
    'confirmation': '确认', 'confirmantion': '确认', 'sure': '确定', 'ok': '确定',
    'queding': '确定', 'cancel': '取消', 'quxiao': '取消', 'yes': '是', 'agree': '同意',
    'disagree': '不同意', 'refuse': '拒绝', 'reject': '驳回', 'pass': '通过', 'through': '通过',
    'approve': '审批', 'audit': '审核', 'examine': '审核', 'review': '审核', 'reviewed': '已审核',
    'apply': '申请', 'search': '搜索', 'sousuo': '搜索', 'query': '查询', 'filter': '筛选',
    'screen': '筛选', 'sort': '排序', 'select': '选择', 'selected': '已选', 'choose': '选择',
    'pick': '选择', 'add': '添加', 'new': '新建', 'create': '新建', 'edit': '编辑',
    'modify': '修改', 'modification': '修改', 'update': '修改', 'change': '更换', 'save': '保存',
    'delete': '删除', 'del': '删除', 'remove': '移除', 'clear': '清空', 'reset': '重置',
    'copy': '复制', 'share': '分享', 'send': '发送', 'get': '获取', 'receive': '领取',
    'receiving': '收货', 'take': '领取', 'upload': '上传', 'download': '下载', 'scan': '扫码',
    'print': '打印', 'export': '导出', 'import': '导入', 'preview': '预览', 'look': '查看',
    'check': '查看', 'show': '显示', 'hide': '隐藏', 'expand': '展开', 'collapse': '收起',
    'more': '更多', 'all': '全部', 'close': '关闭', 'open': '开启', 'back': '返回',
    'return': '退货', 'ret': '退货', 'finish': '完成', 'complete': '完成', 'done': '完成',
    'skip': '跳过', 'jump': '跳过', 'goto': '前往', 'go': '前往', 'enter': '进入', 'exit': '退出',
    'login': '登录', 'logout': '退出登录', 'register': '注册', 'sign': '签到', 'clock': '打卡',
    'visit': '拜访', 'visits': '拜访', 'zoufang': '走访', 'leave': '请假', 'call': '拨打',
    'navigation': '导航', 'nav': '导航', 'refresh': '刷新', 'retry': '重试', 'switch': '切换',
    'turn': '转换', 'move': '移动', 'write': '填写', 'input': '输入', 'read': '阅读',
    'use': '使用', 'buy': '购买', 'tobuy': '待购', 'sell': '销售', 'put': '投放', 'tou': '投放',
    'deliver': '配送', 'delivery': '配送', 'transport': '运输', 'arrive': '到达',
    'arrival': '到货', 'replenish': '补货', 'reissue': '补发', 'makeup': '补录', 'picking': '拣货',
    'pandian': '盘点', 'hecha': '核查', 'ducha': '督查', 'puhuo': '铺货', 'baozhan': '报站',
    'kaipiao': '开票', 'opening': '开户', 'cancellation': '注销', 'join': '加入',
    'invite': '邀请', 'connect': '连接', 'lock': '锁定', 'detect': '检测', 'measure': '测量',
    'collection': '采集', 'produce': '生产', 'make': '制作', 'develop': '开发', 'spread': '推广',
    'push': '推送', 'operate': '操作', 'oper': '操作', 'opera': '操作', 'action': '操作',
    'manage': '管理', 'setting': '设置', 'settings': '设置', 'set': '设置', 'welcome': '欢迎',
    'deduct': '扣除', 'clean': '清洁', 'communication': '沟通', 'suggest': '建议', 'do': '办理',
    'warn': '警告', 'warning': '预警', 'remind': '提醒', 'kill': '秒杀', 'abnormal': '异常',
    'exception': '异常', 'error': '错误', 'fail': '失败', 'success': '成功', 'loading': '加载中',
    'empty': '暂无数据', 'blank': '暂无数据', 'lost': '丢失', 'cheat': '作弊', 'illegal': '违规',
    # qualities and positions
    'status': '状态', 'state': '状态', 'statue': '状态', 'zhuangtai': '状态', 'type': '类型',
    'kind': '类型', 'leixing': '类型', 'way': '方式', 'method': '方式', 'mode': '方式',
    'source': '来源', 'belong': '所属', 'range': '范围', 'condition': '条件', 'default': '默认',
    'normal': '普通', 'common': '常用', 'custom': '自定义', 'other': '其他', 'others': '其他',
    'real': '实际', 'actual': '实际', 'original': '原始', 'old': '原', 'my': '我的', 'mine': '我的',
    'self': '本人', 'own': '自有', 'local': '本地', 'internal': '内部', 'direct': '直营',
    'valid': '有效', 'invalid': '无效', 'required': '必填', 'urgent': '加急', 'auto': '自动',
    'fast': '快速', 'fix': '固定', 'multi': '多选', 'single': '单选', 'super': '超级',
    'mini': '迷你', 'big': '大', 'small': '小', 'extra': '额外', 'unread': '未读',
    'already': '已', 'not': '未', 'waiting': '待', 'wait': '等待', 'pre': '预', 'main': '主要',
    'home': '首页', 'center': '中心', 'top': '顶部', 'bottom': '底部', 'left': '左侧',
    'right': '右侧', 'up': '上', 'down': '下', 'sub': '减', 'plus': '加', 'minus': '减',
    'reduce': '减少', 'and': '和', 'or': '或', 'about': '关于', 'after': '售后',
    'life': '有效期', 'feature': '特色', 'appearance': '外观', 'sys': '系统', 'system': '系统',
    'work': '工作', 'clue_': '线索', 'password2': '密码', 'attendance': '考勤', 'daily': '日报',
    'weekly': '周报', 'tools': '工具', 'guide': '引导', 'group': '分组', 'dept': '部门',
    'nick': '昵称', 'nickname': '昵称', 'avatar': '头像', 'gender': '性别', 'sex': '性别',
    'age': '年龄', 'birthday': '生日', 'bus': '公交', 'driving': '驾驶', 'boarding': '登机',
    'catering': '餐饮', 'kq': '考勤', 'gk': '管控', 'dm': '店面', 'xy': '协议',
}

PAIRS = {
    ('we', 'chat'): 'wechat', ('log', 'in'): 'login', ('sign', 'in'): 'sign',
    ('check', 'in'): 'sign', ('log', 'out'): 'logout', ('un', 'agree'): 'disagree',
    ('dis', 'agree'): 'disagree', ('pick', 'up'): 'pickup', ('ware', 'house'): 'warehouse',
    ('after', 'sale'): 'aftersale', ('after', 'sales'): 'aftersale', ('qr', 'code'): 'qrcode',
    ('ice', 'box'): 'icebox', ('to', 'buy'): 'tobuy', ('not', 'agree'): 'disagree',
    ('verification', 'code'): 'verification', ('shopping', 'car'): 'cart', ('shopping', 'cart'): 'cart', ('shop', 'car'): 'cart',
    ('job', 'number'): 'empno', ('job', 'no'): 'empno', ('emp', 'no'): 'empno', ('sms', 'code'): 'verification',
    ('make', 'up'): 'makeup', ('phone', 'num'): 'phone', ('phone', 'number'): 'phone',
    ('tel', 'num'): 'phone', ('mobile', 'num'): 'phone', ('order', 'no'): 'orderno',
    ('order', 'num'): 'orderno', ('order', 'number'): 'orderno', ('read', 'agreement'): 'readagreement',
}
DICT.update({'orderno': '订单编号', 'readagreement': '阅读协议'})
DICT.update({
    'pin': '密码', 'rules': '规则', 'frozen': '冻结', 'revoke': '撤销', 'ring': '提醒',
    'rmb': '元', 'yuan': '元', 'prompt': '提示', 'nums': '数量', 'launch': '发起', 'zg': '整改',
    'false': '否', 'true': '是', 'fk': '反馈', 'kp': '开票', 'hc': '核查', 'dui': '兑付',
    'zhedi': '折抵', 'face': '人脸', 'camera': '拍照', 'logo': '标志', 'link': '链接',
    'contract': '合同', 'case': '案例', 'discounted': '折后', 'bug': '问题', 'object': '对象',
    'bad': '差评', 'base': '基本', 'out': '出库', 'sp': '商品', 'zd': '终端', 'spe': '规格',
    'ts': '投诉', 'xfq': '消费券', 'live': '直播', 'actionlive': '直播', 'es': '搜索',
    'cong': '从', 'conflict': '冲突', 'uscd': '信用代码', 'ein': '税号', 'nick': '昵称',
    'red': '红包', 'drawer': '筛选', 'foot': '底部', 'fz': '负责人', 'kunyao': '捆要',
    'sc': '市场', 'dc': '督查', 'ky': '可用', 'underway': '进行中', 'hurry': '催办',
    'revocation': '撤销', 'withdrawn': '撤回', 'recall': '撤回', 'unlock': '解锁',
    'child': '明细', 'children': '明细', 'me': '我的', 'if': '是否', 'unagree': '不同意',
    'again': '再次', 'album': '相册', 'unpaid': '未付款', 'online': '在线', 'now': '当前',
    'page': '页面', 'merchant': '商户', 'sender': '发件人', 'visited': '已拜访', 'poster': '海报',
    'install': '安装', 'meal': '餐费', 'book': '预约', 'chain': '连锁', 'cooling': '冷藏',
    'function': '功能', 'liveness': '活体检测', 'jinhuo': '进货', 'nearly': '最近', 'must': '必填',
    'applied': '已申请', 'ziyou': '自有', 'lab': '实验室', 'ping': '评价', 'pei': '配送',
    'dis': '差异', 'zepei': '责任赔付', 'will': '将', 'apk': '安装包', 'dw': '单位', 'in': '进入', 'ui': '界面',
})
# tokens that say where a view sits: used only when nothing else names it
WEAK = {'left', 'right', 'top', 'bottom', 'center', 'up', 'down', 'main', 'my', 'show', 'real',
        'current', 'common', 'custom', 'other', 'new', 'all', 'more', 'home', 'in', 'ui'}
# words that name an action: a field named by one alone asks for its content
VERBS = {'搜索', '查询', '筛选', '选择', '添加', '编辑', '修改', '输入', '填写', '扫码', '提交',
         '申请', '反馈', '评论', '回复', '上报', '审核', '审批', '说明', '描述'}
DICT.update({'pickup': '自提', 'aftersale': '售后'})


def _split(view_id):
    s = re.sub(r'([a-z0-9])([A-Z])', r'\1_\2', view_id)
    s = re.sub(r'([A-Z]+)([A-Z][a-z])', r'\1_\2', s)
    toks = [t for t in re.split(r'[_\W]+', s.lower()) if t]
    toks = [(t[:-2] + '公里') if re.match(r'^\d+km$', t) else (re.sub(r'\d+$', '', t) or t)
            for t in toks]
    out = []
    i = 0
    while i < len(toks):
        if i + 1 < len(toks) and (toks[i], toks[i + 1]) in PAIRS:
            out.append(PAIRS[(toks[i], toks[i + 1])])
            i += 2
            continue
        out.append(toks[i])
        i += 1
    return [t for t in out if not t.isdigit()]


def _id_word(view_id, kind, layout=''):
    """Chinese word from the id's tokens; (word, unmapped tokens).  Tokens that repeat the
    layout's name (shopping_details_price in activity_shopping_details) and tokens of place
    (left, top, ...) count only when nothing else names the view; the last three words are kept
    (the English head noun comes last)."""
    toks = _split(view_id)
    ltoks = set(_split(layout)) if layout else set()
    words, weak, inlay, roles, unmapped, lower = [], [], [], [], [], []
    for t in toks:
        if t in NOISE or (kind == 'edit' and t in ('input', 'write', 'edit')):
            continue
        if t in ROLE:
            roles.append(ROLE[t])
        elif t in DICT or t.endswith('公里'):
            w = DICT.get(t, t)
            dest = weak if t in WEAK else inlay if t in ltoks else words
            if dest is not words and w not in lower:
                lower.append(w)
            if w not in dest and not any(w in x for x in dest):
                dest[:] = [x for x in dest if x not in w]
                dest.append(w)
        else:
            unmapped.append(t)
    if not words:
        # 其他登录 for tv_other_login in login_activity_login; 进入 for guide_tv_in in the guide
        words = weak[-1:] if (weak and lower[-1] == weak[-1]) else lower[-2:]
    if not words:
        if roles:
            return roles[0], unmapped
        return None, unmapped
    word = ''.join(words[-3:])
    HEADS[word] = words[-1]
    return word, unmapped


HEADS = {}  # id word -> its last (head) word
ACTIONS = {'提交', '确定', '确认', '保存', '取消', '删除', '返回', '关闭', '登录', '注册', '同意',
           '不同意', '拒绝', '驳回', '通过', '重置', '搜索', '查询', '发送', '完成', '下一步'}


def _role_word(view_id, kind):
    toks = _split(view_id)
    if kind == 'edit':
        return '内容'
    if kind == 'check':
        return '选项'
    if kind == 'button' or any(t in ('btn', 'bt', 'button') for t in toks):
        return '确定'
    return '内容'

# ---------------------------------------------------------------------------------------------
# The index of layouts and code (built once)


class _Index:
    pass


_IX = None


def _camel(s):
    parts = s.split('_')
    return parts[0] + ''.join(p[:1].upper() + p[1:] for p in parts[1:])


def _snake_of_class(name):
    s = re.sub(r'([a-z0-9])([A-Z])', r'\1_\2', name)
    return s.lower()


def _parse_layouts(ix):
    ix.layout_views = {}     # layout -> [(id, class)]
    ix.layout_includes = {}  # layout -> [included layout]
    ix.id_layouts = {}       # id -> set(layout)
    for fn in sorted(os.listdir(LAYOUT_DIR)):
        if not fn.endswith('.xml'):
            continue
        name = fn[:-4]
        views, incs = [], []
        try:
            root = ET.parse(os.path.join(LAYOUT_DIR, fn)).getroot()
        except ET.ParseError:
            root = None
        if root is not None:
            for el in root.iter():
                tag = el.tag
                if tag == 'include':
                    lay = el.get('layout', '')
                    if lay.startswith('@layout/'):
                        incs.append(lay[8:])
                vid = el.get(ANDROID_NS + 'id', '')
                if vid.startswith('@+id/') or vid.startswith('@id/'):
                    vid = vid.split('/', 1)[1]
                    views.append((vid, tag))
                    ix.id_layouts.setdefault(vid, set()).add(name)
        ix.layout_views[name] = views
        ix.layout_includes[name] = incs


def _read_sources():
    files = []
    for d, _, fs in os.walk(SRC_DIR):
        for f in fs:
            if f.endswith('.java') or f.endswith('.kt'):
                files.append(os.path.join(d, f))
    files.sort()
    out = []
    for p in files:
        try:
            with open(p, encoding='utf-8', errors='replace') as fh:
                out.append((p, fh.read()))
        except OSError:
            pass
    return out


RE_BIND_LAYOUT = re.compile(r'inflate\(\s*R\.layout\.(\w+)')
RE_BIND_LOCAL = re.compile(r'id\s*=\s*R\.id\.(\w+);\s*(?://[^\n]*\n\s*)*([\w.<>]+)\s+(\w+)\s*=')
RE_BIND_NEW = re.compile(r'return\s+new\s+(\w+)\s*\(([^;]*)\);')
RE_CTOR = r'(?:private|public)?\s*%s\s*\(([^)]*)\)\s*\{(.*?)\n\s*\}'
RE_THIS = re.compile(r'this\.(\w+)\s*=\s*(\w+)\s*;')
RE_FIELD = re.compile(r'public\s+final\s+([\w.<>]+)\s+(\w+)\s*;')


def _parse_binding(ix, path, text):
    cls = os.path.basename(path)[:-5]
    m = RE_BIND_LAYOUT.search(text)
    layout = m.group(1) if m else _snake_of_class(cls[:-len('Binding')])
    ix.binding_layout[cls] = layout
    local_id = {}
    for m in RE_BIND_LOCAL.finditer(text):
        local_id[m.group(3)] = m.group(1)
    fields = {}  # id -> set(field names)
    m = RE_BIND_NEW.search(text)
    cm = re.search(RE_CTOR % re.escape(cls), text, re.S)
    if m and cm:
        args = [a.strip() for a in m.group(2).split(',')]
        params = []
        for p in cm.group(1).split(','):
            w = re.findall(r'\w+', p)
            if w:
                params.append(w[-1])
        p2f = {}
        for fm in RE_THIS.finditer(cm.group(2)):
            p2f[fm.group(2)] = fm.group(1)
        for a, p in zip(args, params):
            a = re.sub(r'^\([\w.]+\)\s*', '', a)
            vid = local_id.get(a)
            if vid is None and a.startswith('binding_'):
                vid = local_id.get(a[len('binding_'):])
            if vid:
                fields.setdefault(vid, set()).add(p2f.get(p, p))
    for vid, loc in ((v, k) for k, v in local_id.items()):
        fields.setdefault(vid, set()).add(loc)
    ix.binding_fields.setdefault(layout, {})
    for vid, fs in fields.items():
        ix.binding_fields[layout].setdefault(vid, set()).update(fs)


TEXT_SET = r'(?:set\w*Text\w*|setText|append|setTagsAndText)\s*\(|text\s*=(?!=)'
HINT_SET = r'setHint\s*\(|hint\s*=(?!=)'
NOT_TEXT_METHODS = re.compile(
    r'setText(?:Color|Size|Appearance|Align|ColorRes|IsSelectable|Direction|ScaleX|Locale|'
    r'Cursor\w*|ColorCenter|Drawable|Unit)|setHintTextColor|setUnderlineText|setFakeBoldText|'
    r'setupTextPaint|set\w*TextColor|set\w*TextSize|set\w*TextConfig|setRightTextInputType')

RE_NAME_SET = re.compile(r'\b([A-Za-z_]\w*)\s*(?:\?|!!)?\s*\.\s*(' + TEXT_SET + '|' + HINT_SET + ')')
RE_RID_SET = re.compile(
    r'R\.id\.(\w+)\s*\)(?:\s*as\??\s*[\w.]+\s*\))?\s*\)?\s*(?:\?|!!)?\s*\.\s*(' + TEXT_SET + '|'
    + HINT_SET + ')')
RE_HOLDER_SET = re.compile(r'\.(setText|setHint|h)\s*\(\s*R\.id\.(\w+)')
RE_SCOPE_RID = re.compile(
    r'R\.id\.(\w+)\s*\)(?:\s*as\??\s*[\w.]+\s*\))?\s*\)?\s*(?:\?|!!)?\.\s*(apply|run|also|let)\s*\{')
RE_TITLE_LIT = re.compile(r'[Tt]itle\w*\s*(?:\(|=)\s*"([\u4e00-\u9fff]{2,12})"')
RE_LIT_SET = re.compile(
    r'\b([A-Za-z_]\w*)\s*(?:\?|!!)?\s*\.\s*(?:setText\s*\(|text\s*=(?!=))\s*(?:"([^"\\]{1,12})"|'
    r'(?:getString\()?R\.string\.(\w+))')
RE_LIT_HOLDER = re.compile(
    r'\.(?:setText|h)\s*\(\s*R\.id\.(\w+)\s*,\s*(?:"([^"\\]{1,12})"|(?:\w+\.)?(?:getString\()?R\.string\.(\w+))')
RE_HELPER_SET = re.compile(
    r'\b(set\w*Text\w*|\w+Text)\s*\(\s*(?:[^,()]+,\s*)?([^,;()]*(?:\([^()]*\))?)\s*[,)]')
RE_SCOPE = re.compile(r'\b([A-Za-z_]\w*)\s*(?:\?|!!)?\.\s*(apply|run|also|let)\s*\{')
RE_WITH = re.compile(r'\bwith\s*\(\s*(?:[\w.]+\.)?(\w+)\s*\)\s*\{')
RE_RID = re.compile(r'R\.id\.(\w+)')
RE_ASSIGN = re.compile(r'\b(\w+)\s*(?::\s*[\w.<>?]+\s*)?(?:=(?!=)|by\s+lazy)[^=]*$')
RE_BINDVIEW = re.compile(r'@BindView\s*\(\s*R\.id\.(\w+)\s*\)\s*(?:[\w.<>]+\s+)*?(\w+)\s*;')
RE_LAYOUT_REF = re.compile(r'R\.layout\.(\w+)')
RE_SYNTH = re.compile(r'kotlinx\.android\.synthetic\.main\.(\w+)')
RE_CTOR_LAYOUT = re.compile(r'\b([A-Z]\w+)\s*(?:<[^<>()]{0,200}>)?\s*\([^();]{0,200}?R\.layout\.(\w+)')
RE_CLASS_DEF = re.compile(r'\b(?:class|object)\s+([A-Z]\w*)')
RE_EXTENDS_J = re.compile(r'\bclass\s+(\w+)\s*(?:<[^{]*?>)?\s+extends\s+([\w.]+)')
RE_EXTENDS_K = re.compile(r'\bclass\s+(\w+)\s*(?:<[^{]*?>)?\s*(?:@\w+\s*)?(?:constructor)?\s*(?:\([^{}]{0,2000}?\))?\s*:\s*([\w.]+)\s*\(')
RE_MSG = re.compile(r'"((?:请(?:输入|填写|选择|上传)|请先(?:输入|填写|选择))[^"\\%{}$]{1,16})"')
RE_EMPTY_MSG = re.compile(r'"([^"\\%{}$ ]{1,12})不能为空[^"]{0,4}"')
RE_CN_LITERAL = re.compile(r'^[\u4e00-\u9fff（）()《》/、·]{1,10}$')
RE_COMMENT_CLICK = re.compile(
    r'//\s*([\u4e00-\u9fff]{2,8})\s*\n\s*(?:[\w.?!]*\.)?(\w+)\s*(?:\?|!!)?\.\s*'
    r'(?:setOnClickListener|setClickGapListener|singleClick|clickWithDelay|clickWithTrigger|'
    r'setDebouncedClick|clickGap|setClickListener|setOnCheckedChangeListener)')


def _block(text, start):
    """Text of the brace block whose '{' is at start (bounded)."""
    depth = 0
    end = min(len(text), start + 4000)
    for i in range(start, end):
        c = text[i]
        if c == '{':
            depth += 1
        elif c == '}':
            depth -= 1
            if depth == 0:
                return text[start:i]
    return text[start:end]


def _scan_file(text):
    """Names given a text / a hint in this file; ids given either directly; id -> var names."""
    text_names, hint_names = set(), set()
    text_ids, hint_ids = set(), set()
    for m in RE_NAME_SET.finditer(text):
        op = m.group(2)
        if NOT_TEXT_METHODS.match(op):
            continue
        (hint_names if op.startswith(('setHint', 'hint')) else text_names).add(m.group(1))
    for m in RE_RID_SET.finditer(text):
        op = m.group(2)
        if NOT_TEXT_METHODS.match(op):
            continue
        (hint_ids if op.startswith(('setHint', 'hint')) else text_ids).add(m.group(1))
    for m in RE_HOLDER_SET.finditer(text):
        (hint_ids if m.group(1) == 'setHint' else text_ids).add(m.group(2))
    for m in RE_SCOPE_RID.finditer(text):
        blk = _block(text, m.end() - 1)
        it = m.group(2) in ('also', 'let')
        pre = r'\bit\s*(?:\?|!!)?\.\s*' if it else r'(?<![\w.])'
        if re.search(pre + r'(?:setText\s*\(|text\s*=(?!=))', blk):
            text_ids.add(m.group(1))
        if re.search(pre + r'(?:setHint\s*\(|hint\s*=(?!=))', blk):
            hint_ids.add(m.group(1))
    for m in RE_HELPER_SET.finditer(text):
        fn = m.group(1)
        if NOT_TEXT_METHODS.match(fn) or fn in ('setText', 'getText'):
            continue
        arg = m.group(2)
        r = RE_RID.search(arg)
        if r:
            text_ids.add(r.group(1))
        else:
            w = re.findall(r'\w+', arg)
            if w:
                text_names.add(w[-1])
    for rx in (RE_SCOPE, RE_WITH):
        for m in rx.finditer(text):
            blk = _block(text, m.end() - 1)
            it = rx is RE_SCOPE and m.group(2) in ('also', 'let')
            pre = r'\bit\s*(?:\?|!!)?\.\s*' if it else r'(?<![\w.])'
            if re.search(pre + r'(?:setText\s*\(|text\s*=(?!=))', blk):
                text_names.add(m.group(1))
            if re.search(pre + r'(?:setHint\s*\(|hint\s*=(?!=))', blk):
                hint_names.add(m.group(1))
    var_of = {}
    for line in text.split('\n'):
        if 'R.id.' not in line:
            continue
        for m in RE_RID.finditer(line):
            a = RE_ASSIGN.search(line[:m.start()])
            if a:
                var_of.setdefault(m.group(1), set()).add(a.group(1))
    for m in RE_BINDVIEW.finditer(text):
        var_of.setdefault(m.group(1), set()).add(m.group(2))
    comments = [(m.group(1), m.group(2)) for m in RE_COMMENT_CLICK.finditer(text)]
    return text_names, hint_names, text_ids, hint_ids, var_of, comments


def _build():
    ix = _Index()
    _parse_layouts(ix)
    ix.binding_layout = {}
    ix.binding_fields = {}
    srcs = _read_sources()
    for p, t in srcs:
        if p.endswith('Binding.java') and 'implements ViewBinding' in t:
            _parse_binding(ix, p, t)
    # strings.xml
    ix.strings = {}
    try:
        for el in ET.parse(STRINGS_XML).getroot():
            if el.tag == 'string' and el.text:
                ix.strings[el.get('name')] = el.text
    except (OSError, ET.ParseError):
        pass
    # classes and their files, supertypes
    class_file = {}
    ix.supers = {}
    for i, (p, t) in enumerate(srcs):
        for m in RE_CLASS_DEF.finditer(t):
            class_file.setdefault(m.group(1), i)
        for rx in (RE_EXTENDS_J, RE_EXTENDS_K):
            for m in rx.finditer(t):
                ix.supers.setdefault(m.group(1), m.group(2).split('.')[-1])
    # file -> layouts
    file_layouts = [set() for _ in srcs]
    bind_names = ix.binding_layout
    for i, (p, t) in enumerate(srcs):
        if p.endswith('Binding.java') and 'implements ViewBinding' in t:
            continue
        ls = file_layouts[i]
        ls.update(RE_LAYOUT_REF.findall(t))
        ls.update(RE_SYNTH.findall(t))
        for b in set(re.findall(r'\b([A-Z]\w*Binding)\b', t)):
            if b in bind_names:
                ls.add(bind_names[b])
        for m in RE_CTOR_LAYOUT.finditer(t):
            j = class_file.get(m.group(1))
            if j is not None:
                file_layouts[j].add(m.group(2))
    # includes: a file related to a layout is related to what it includes
    def closure(ls):
        out, todo = set(), list(ls)
        while todo:
            l = todo.pop()
            if l in out:
                continue
            out.add(l)
            todo.extend(ix.layout_includes.get(l, ()))
        return out
    ix.layout_files = {}
    for i, ls in enumerate(file_layouts):
        for l in closure(ls):
            ix.layout_files.setdefault(l, []).append(i)
    # per file scans
    ix.scans = [None] * len(srcs)
    ix.texts = [t for _, t in srcs]
    ix.paths = [p for p, _ in srcs]
    ix.global_text_ids, ix.global_hint_ids = {}, {}
    ix.literal_of_id = {}
    lits = []
    for i, (p, t) in enumerate(srcs):
        if p.endswith('Binding.java') and 'implements ViewBinding' in t:
            continue
        sc = _scan_file(t)
        ix.scans[i] = sc
        for m in RE_LIT_SET.finditer(t):
            lits.append((i, m.group(1), None, m.group(2), m.group(3)))
        for m in RE_LIT_HOLDER.finditer(t):
            lits.append((i, None, m.group(1), m.group(2), m.group(3)))
        for vid in sc[2]:
            ix.global_text_ids.setdefault(vid, set()).add(i)
        for vid in sc[3]:
            ix.global_hint_ids.setdefault(vid, set()).add(i)
    ix.file_layouts = file_layouts
    # short Chinese texts the code sets on a view of a given id (by name through the file's
    # layouts' bindings, its findViewById variables and the id's camelCase)
    import collections
    name_ids = {}
    for layout, fmap in ix.binding_fields.items():
        for vid, fs in fmap.items():
            for f in fs:
                name_ids.setdefault(f, set()).add(vid)
    for vid in ix.id_layouts:
        name_ids.setdefault(_camel(vid), set()).add(vid)
        name_ids.setdefault(vid, set()).add(vid)
    lit_of = {}
    for fi, name, rid, lit, sname in lits:
        if sname:
            lit = ix.strings.get(sname)
        if not lit or not RE_CN_LITERAL.match(lit):
            continue
        if rid:
            vids = {rid}
        else:
            vids = set(name_ids.get(name, ()))
            for vid, vs in ix.scans[fi][4].items():
                if name in vs:
                    vids.add(vid)
        for vid in vids:
            lit_of.setdefault(vid, collections.Counter())[lit] += 1
    ix.literal_of_id = {vid: sorted(c.items(), key=lambda kv: (-kv[1], kv[0]))
                        for vid, c in lit_of.items()}
    ix.cache = {}
    ix.reads = {}
    return ix


def _index():
    global _IX
    if _IX is None:
        _IX = _build()
    return _IX

# ---------------------------------------------------------------------------------------------


def _kind(ix, view_class):
    simple = view_class.split('.')[-1]
    seen = set()
    c = simple
    while c and c not in seen:
        seen.add(c)
        if c in EDIT_BASES:
            return 'edit'
        if c in CHECK_BASES:
            return 'check'
        if c in BUTTON_BASES:
            return 'button'
        if c in TEXT_BASES:
            return 'text'
        c = ix.supers.get(c)
    return None


def _names_for(ix, layout, vid, fi):
    names = {vid, _camel(vid)}
    for l in [layout]:
        names.update(ix.binding_fields.get(l, {}).get(vid, ()))
    sc = ix.scans[fi]
    names.update(sc[4].get(vid, ()))
    return names


def _related(ix, layout):
    return ix.layout_files.get(layout, [])


def _code_sets(ix, layout, vid, hint):
    files = _related(ix, layout)
    for fi in files:
        sc = ix.scans[fi]
        if sc is None:
            continue
        if vid in (sc[3] if hint else sc[2]):
            return True
        if hint is False and vid in sc[3]:
            return True
        names = _names_for(ix, layout, vid, fi)
        if names & (sc[1] if hint else sc[0]):
            return True
        if not hint and names & sc[1]:
            return True
    # ids set directly in a file that relates to no layout holding the id
    g = ix.global_hint_ids if hint else ix.global_text_ids
    for fi in g.get(vid, ()):
        if not (ix.file_layouts[fi] & ix.id_layouts.get(vid, set())):
            return True
    return False


RE_READ = re.compile(r'\b(\w+)\s*(?:\?|!!)?\.\s*(?:text\b(?!\s*=[^=])|getText\s*\()')


def _overlap(a, b):
    """Whether two Chinese words share a two-character part (or one of them is one character)."""
    if not a or not b:
        return False
    parts = {a[i:i + 2] for i in range(len(a) - 1)} or {a}
    return any(p in b for p in parts)


RE_LOCAL = re.compile(r'(?:\bval|\bvar|\bString|\bCharSequence)\s+(\w+)\s*(?::\s*[\w?]+\s*)?=\s*[^\n]*$')


def _reads(ix, fi):
    """(start, end, name) of every read of a view's text in file fi (cached)."""
    r = ix.reads.get(fi)
    if r is None:
        r = [(m.start(), m.end(), m.group(1)) for m in RE_READ.finditer(ix.texts[fi])]
        ix.reads[fi] = r
    return r


def _message_word(ix, layout, vid, kind, idw):
    """'请输入手机号'-like literal right after a read of the view's text in the layout's code
    (or of the local the text is put in); of several, the one that shares a word with the id's."""
    found = []
    for fi in _related(ix, layout):
        sc = ix.scans[fi]
        if sc is None:
            continue
        t = ix.texts[fi]
        names = {n for n in _names_for(ix, layout, vid, fi) if re.match(r'^\w+$', n)}
        reads = _reads(ix, fi)
        starts = []
        for (a, e, n) in reads:
            if n in names:
                starts.append(e)
                ls = t.rfind('\n', 0, a) + 1
                lm = RE_LOCAL.search(t, ls, a)
                if lm:
                    loc = lm.group(1)
                    for om in re.finditer(r'\b%s\b' % re.escape(loc), t[e:e + 600]):
                        starts.append(e + om.end())
        starts += [m.end() for m in re.finditer(r'R\.id\.%s\b' % re.escape(vid), t)]
        for st in sorted(set(starts)):
            end = min(len(t), st + 300)
            for (a, e, n) in reads:
                if st <= a < end and n not in names:
                    end = a
                    break
            window = t[st:end]
            for mm in RE_MSG.finditer(window):
                w = mm.group(1).rstrip('！!。.~～，,').replace('正确的', '').replace('正确', '')
                if kind != 'edit' and not w.startswith(('请选择', '请先选择')):
                    continue
                if len(w) > 2:
                    found.append((w, mm.start()))
            for mm in RE_EMPTY_MSG.finditer(window):
                found.append((('请输入' if kind == 'edit' else '') + mm.group(1), mm.start()))
    if not found:
        return None
    for w, _d in found:
        if _overlap(idw, w):
            return w
    # a message that shares nothing with the id's word only when it follows the read closely
    # and asks for what such a view takes
    loose = idw is None or idw in ROLE.values() or idw in VERBS
    for w, d in found:
        if d > 150:
            continue
        if kind == 'edit' and w.startswith(('请输入', '请填写', '请先输入', '请先填写')):
            return w
        if kind != 'edit' and loose:
            return w
    return None


def _comment_word(ix, layout, vid):
    for fi in _related(ix, layout):
        sc = ix.scans[fi]
        if sc is None or not sc[5]:
            continue
        names = _names_for(ix, layout, vid, fi)
        for com, name in sc[5]:
            if name in names:
                return com
    return None


def _title_word(ix, layout):
    for fi in _related(ix, layout):
        if ix.scans[fi] is None:
            continue
        m = RE_TITLE_LIT.search(ix.texts[fi])
        if m:
            return m.group(1)
    return None


def _word(ix, layout, vid, kind):
    """(word, where it came from)."""
    idw, unmapped = _id_word(vid, kind, layout)
    head = HEADS.get(idw, idw)
    w = None
    if kind == 'edit' or head not in ACTIONS:
        w = _message_word(ix, layout, vid, kind, idw)
    if w:
        return w, 'message'
    if kind != 'edit':
        for lit, _n in ix.literal_of_id.get(vid, ()):
            if idw and idw not in ROLE.values() and _overlap(head, lit):
                return lit, 'code text'
    toks = _split(vid)
    if kind != 'edit' and 'tab' in toks:
        c = _comment_word(ix, layout, vid)
        if c:
            return c, 'comment'
    if idw == '标题':
        t = _title_word(ix, layout)
        if t:
            return t, 'screen title'
    if idw:
        if kind == 'edit':
            if HEADS.get(idw, idw) in VERBS:
                idw += '内容'
            return ('请输入' + idw if not idw.startswith('请') else idw), 'id'
        return idw, 'id'
    c = _comment_word(ix, layout, vid)
    if c:
        return (('请输入' + c) if kind == 'edit' else c), 'comment'
    return (('请输入' + _role_word(vid, kind)) if kind == 'edit' else _role_word(vid, kind)), 'role'


def label_for(layout_name, view_id, view_class):
    ix = _index()
    key = (layout_name, view_id, view_class)
    if key in ix.cache:
        return ix.cache[key]
    kind = _kind(ix, view_class)
    res = None
    if view_id and '/' in view_id:
        view_id = view_id.split('/', 1)[1]
    if kind is not None and view_id:
        hint = kind == 'edit'
        if not _code_sets(ix, layout_name, view_id, hint):
            w, _src = _word(ix, layout_name, view_id, kind)
            # plain text for strings.xml: no quotes, apostrophes, escapes or markup
            w = re.sub(r'[\'"@?<>&\\\s]', '', w) or _role_word(view_id, kind)
            res = ('hint' if hint else 'text', w)
    ix.cache[key] = res
    return res


def _report():
    import collections
    ix = _index()
    counts = collections.Counter()
    unmapped = collections.Counter()
    srcs = collections.Counter()
    for layout in sorted(ix.layout_views):
        for vid, cls in ix.layout_views[layout]:
            kind = _kind(ix, cls)
            if kind is None:
                continue
            r = label_for(layout, vid, cls)
            if kind == 'edit':
                counts['fields hinted' if r else 'fields hinted by code'] += 1
            else:
                counts['text views labelled' if r else 'text views left to code'] += 1
            if r:
                _, src = _word(ix, layout, vid, kind)
                srcs[src] += 1
                if src in ('id', 'role'):
                    unmapped.update(_id_word(vid, kind, layout)[1])
    for k in ('text views labelled', 'text views left to code', 'fields hinted',
              'fields hinted by code'):
        print('%-26s %d' % (k, counts[k]))
    print('word sources:', dict(sorted(srcs.items())))
    print('tokens unmapped: %d distinct, %d uses; most frequent:' % (len(unmapped), sum(unmapped.values())))
    print('  ' + ' '.join('%s:%d' % kv for kv in unmapped.most_common(60)))
    for layout in ('login_activity_login', 'dialog_select_agreement_type_layout',
                   'app_activity_guide_layout', 'activity_main', 'actionbar_layout_binding',
                   'activity_new_address', 'order_item_electronic_receint_main_layout'):
        print('--', layout)
        for vid, cls in ix.layout_views.get(layout, []):
            if _kind(ix, cls) is None:
                continue
            print('   %-36s %-14s %s' % (vid, cls.split('.')[-1], label_for(layout, vid, cls)))


if __name__ == '__main__':
    if '--report' in sys.argv:
        _report()
    elif len(sys.argv) == 4:
        print(label_for(*sys.argv[1:]))
    else:
        print(__doc__)
